/*
 * Composable lambda that draws the payment dialog again with the values captured at creation. i()
 * takes the composer and an unused integer, converts the first two flag words through M.d_2.f0 and
 * forwards everything to PaymentDialog in constructor order. flagsC is passed on unchanged.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CurrentUser;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class ScreenWrapper implements V1.e_2 {

    public final AppContainer theme;
    public final CurrentUser user;
    public final String title;
    public final List items;
    public final double amount;
    public final String label;
    public final V1.a_2 onBack;
    public final V1.f_2 onConfirm;
    public final V1.c_2 onSelect;
    public final List options;
    public final boolean enabled;
    /**
     * Nullable, unlike amount, and passed to the dialog as is.
     */
    public final Double weight;
    public final I1.k_2 message;
    public final String hint;
    /**
     * These three words become the dialog's three trailing flag arguments, and only the first two
     * pass through M.d_2.f0.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenWrapper(
            AppContainer theme,
            CurrentUser user,
            String title,
            List items,
            double amount,
            String label,
            V1.a_2 onBack,
            V1.f_2 onConfirm,
            V1.c_2 onSelect,
            List options,
            boolean enabled,
            Double weight,
            I1.k_2 message,
            String hint,
            int flagsA, int flagsB, int flagsC
    ) {
        this.theme = theme;
        this.user = user;
        this.title = title;
        this.items = items;
        this.amount = amount;
        this.label = label;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
        this.options = options;
        this.enabled = enabled;
        this.weight = weight;
        this.message = message;
        this.hint = hint;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();

        // Only flagsA gets bit 1 forced on. flagsA 6 becomes f0(7), while flagsB 6 stays f0(6).
        int flagA = M.d_2.f0(this.flagsA | 1);
        int flagB = M.d_2.f0(this.flagsB);

        app.ui.components.ComponentsKt.PaymentDialog(
                this.theme,
                this.user,
                this.title,
                this.items,
                this.amount,
                this.label,
                this.onBack,
                this.onConfirm,
                this.onSelect,
                this.options,
                this.enabled,
                this.weight,
                this.message,
                this.hint,
                composer,
                flagA,
                flagB,
                this.flagsC
        );

        // The dialog call is the only effect; the return value is the shared unit.
        return I1.B_2.a;
    }
}
