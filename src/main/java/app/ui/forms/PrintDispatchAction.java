/*
 * Holds the arguments for one of four composable screens in untyped Object fields and renders that
 * screen when i is called with a composer. Each constructor fixes $$method to 0, 1, 2 or 3 and
 * decides which argument goes into which field, and i casts each field back using the same mapping
 * for that case. Because the fields are reused for different types, a change to one constructor's
 * slot assignment must be matched in its switch case, or the cast throws ClassCastException at
 * render time. Every case passes the captured flags with bit 0 set, through M.d_2.f0, as the last
 * argument.
 */
package app.ui.forms;

import android.print.PrintAttributes;

import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PayrollWageRow;
import id.nordeto.konveksi.data.PurchaseOptions;
import loading.LoadingState;
import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class PrintDispatchAction implements V1.e_2 {
    public final Object $immediateServings;
    // Selects which composable this lambda renders.
    public final int $$method;
    public final Object $cook;
    /**
     * Despite the name, this stores the integer change flags from each constructor's last
     * parameter, not a composer.
     */
    public final int $composer;
    public final Object $onDismiss;
    public final Object $pax;
    public final Object $paxOptions;
    public final Object $scope;
    /**
     * Holds an f0.g_2, a MediaSize, a V1.a_2 or a PurchasePrefill, depending on which constructor
     * ran.
     */
    public final Object $wageRow;

    public PrintDispatchAction(
            String cook,
            String pax,
            String scope,
            String paxOptions,
            String onDismiss,
            String immediateServings,
            f0.g_2 wageRow,
            int changed) {
        // Code 3 is not a named case in i, so this object is rendered by the default branch as
        // ReceiptContent.
        this.$$method = 3;
        this.$cook = cook;
        this.$pax = pax;
        this.$scope = scope;
        this.$paxOptions = paxOptions;
        this.$onDismiss = onDismiss;
        this.$immediateServings = immediateServings;
        this.$wageRow = wageRow;
        this.$composer = changed;
    }

    public PrintDispatchAction(
            AppContainer repository,
            String cook,
            String pax,
            V1.e_2 paxOptions,
            V1.a_2 immediateServings,
            V1.e_2 onDismiss,
            PrintAttributes.MediaSize mediaSize,
            int changed) {
        this.$$method = 0;
        this.$scope = repository;
        this.$cook = cook;
        this.$pax = pax;
        this.$paxOptions = paxOptions;
        this.$immediateServings = immediateServings;
        this.$onDismiss = onDismiss;
        this.$wageRow = mediaSize;
        this.$composer = changed;
    }

    public PrintDispatchAction(
            AppContainer repository,
            PayrollWageRow payrollWageRow,
            List list,
            String cook,
            V1.a_2 immediateServings,
            V1.c_2 onDismiss,
            V1.a_2 wageRow,
            int changed) {
        this.$$method = 1;
        this.$scope = repository;
        // The slots differ from the other constructors here: the wage row goes in $pax and the
        // list in $paxOptions, which matches the casts in case 1.
        this.$pax = payrollWageRow;
        this.$paxOptions = list;
        this.$cook = cook;
        this.$immediateServings = immediateServings;
        this.$onDismiss = onDismiss;
        this.$wageRow = wageRow;
        this.$composer = changed;
    }

    public PrintDispatchAction(
            AppContainer repository,
            CurrentUser currentUserOrNull,
            PurchaseOptions purchaseOptions,
            V1.a_2 immediateServings,
            V1.c_2 paxOptions,
            V1.c_2 onDismiss,
            PurchasePrefill formState,
            int changed) {
        this.$$method = 2;
        this.$scope = repository;
        // The user is kept in $cook and cast back to CurrentUser in case 2. A null stored here
        // passes that cast.
        this.$cook = currentUserOrNull;
        this.$pax = purchaseOptions;
        this.$immediateServings = immediateServings;
        this.$paxOptions = paxOptions;
        this.$onDismiss = onDismiss;
        this.$wageRow = formState;
        this.$composer = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Object renderPurchaseForm;
        switch (this.$$method) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                LoadingState.PrintPreviewScreen((AppContainer) this.$scope, (String) this.$cook, (String) this.$pax, (V1.e_2) this.$paxOptions, (V1.a_2) this.$immediateServings, (V1.e_2) this.$onDismiss, (PrintAttributes.MediaSize) this.$wageRow, composer, M.d_2.f0(this.$composer | 1));
                renderPurchaseForm = I1.B_2.a;
                break;
            case 1:
                M.p_2 composer2 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                WageRowSectionKt.WageRowSection((AppContainer) this.$scope, (PayrollWageRow) this.$pax, (List) this.$paxOptions, (String) this.$cook, (V1.a_2) this.$immediateServings, (V1.c_2) this.$onDismiss, (V1.a_2) this.$wageRow, composer2, M.d_2.f0(this.$composer | 1));
                renderPurchaseForm = I1.B_2.a;
                break;
            case 2:
                M.p_2 composer3 = (M.p_2) composerArg;
                ((Integer) changedArg).intValue();
                PurchaseUtils.renderPurchaseForm((AppContainer) this.$scope, (CurrentUser) this.$cook, (PurchaseOptions) this.$pax, (V1.a_2) this.$immediateServings, (V1.c_2) this.$paxOptions, (V1.c_2) this.$onDismiss, (PurchasePrefill) this.$wageRow, composer3, M.d_2.f0(this.$composer | 1));
                renderPurchaseForm = I1.B_2.a;
                break;
            default:
                M.p_2 composer4 = (M.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // All seven slots hold strings or the f0.g_2 here, in the order the string-only
                // constructor stored them.
                CompanyIdentityScreens.ReceiptContent((String) this.$cook, (String) this.$pax, (String) this.$scope, (String) this.$paxOptions, (String) this.$onDismiss, (String) this.$immediateServings, (f0.g_2) this.$wageRow, composer4, M.d_2.f0(this.$composer | 1));
                renderPurchaseForm = I1.B_2.a;
                break;
        }
        return renderPurchaseForm;
    }
}
