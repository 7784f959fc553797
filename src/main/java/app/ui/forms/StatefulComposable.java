/*
 * Stores the arguments for one of three component calls and replays that call when i(composer,
 * int) is invoked. The constructor used sets kind: 0 leads to ComponentsKt.CashAccountField, 1 to
 * QuoteLineRows.QuoteLineRow, and 2 to ComponentsKt.InputField through the default branch. The
 * fields are shared and mostly typed Object, so each branch casts them back to what its
 * constructor stored. The meaning of flags and changed differs between the branches.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.ComponentsKt;
import app.ui.quotes.QuoteLineRows;
import id.nordeto.konveksi.data.CashAccount;
import id.nordeto.konveksi.data.SaleQuoteLine;

public final class StatefulComposable implements V1.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. It selects the branch in i().
     */
    public final int kind;
    public final Object content;
    public final Object account;
    public final Object onClick;
    public final V1.c_2 onAction;
    public final boolean enabled;
    public final Object label;
    public final int flags;
    public final int changed;

    public StatefulComposable(AppContainer content, CashAccount account, V1.a_2 onClick, V1.c_2 onAction,
            boolean enabled, V1.c_2 label, int flags, int changed) {
        kind = 0;
        this.content = content;
        this.account = account;
        this.onClick = onClick;
        this.onAction = onAction;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // The second argument is only cast and checked for null; its value is never
                    // used.
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).getClass();
                    // In this branch flags, with its lowest bit set, goes through M.d_2.f0 before
                    // the call, and changed is forwarded as stored.
                    int updatedFlags = M.d_2.f0(flags | 1);
                    V1.c_2 label = (V1.c_2) this.label;
                    int changed = this.changed;
                    ComponentsKt.CashAccountField((AppContainer) this.content, (CashAccount) account, (V1.a_2) onClick,
                            onAction, enabled, label, composer, updatedFlags, changed);
                    return I1.B_2.a;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).intValue();
                    // Here the roles swap: changed gets its lowest bit set and passes through
                    // M.d_2.f0, while flags is forwarded as QuoteLineRow's third argument.
                    int updatedChanged = M.d_2.f0(this.changed | 1);
                    // The casts match what the second constructor stores in content, account and
                    // label.
                    QuoteLineRows.QuoteLineRow((QuoteFormState) this.content, (QuoteLineState) account, flags,
                            (SaleQuoteLine) this.label, enabled, onAction, (V1.a_2) onClick, composer, updatedChanged);
                    return I1.B_2.a;
                }
            // Reached for kind 2, which only the third constructor sets.
            default:
                {
                    M.p_2 composer = (M.p_2) o;
                    ((Integer) o1).getClass();
                    int updatedFlags = M.d_2.f0(flags | 1);
                    String content = (String) this.content;
                    String label = (String) this.label;
                    int changed = this.changed;
                    // In this branch onClick holds a Y.q_2 and is passed as InputField's fourth
                    // argument.
                    ComponentsKt.InputField(content, (String) account, onAction, (Y.q_2) onClick, enabled, label, composer,
                            updatedFlags, changed);
                    return I1.B_2.a;
                }
        }
    }

    /**
     * flags here is an int argument for QuoteLineRow and is not combined with any bit.
     */
    public StatefulComposable(QuoteFormState content, QuoteLineState account, int flags, SaleQuoteLine label,
            boolean enabled, V1.c_2 onAction, V1.a_2 onClick, int changed) {
        kind = 1;
        this.content = content;
        this.account = account;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    public StatefulComposable(String content, String account, V1.c_2 onAction, Y.q_2 onClick, boolean enabled,
            String label, int flags, int changed) {
        kind = 2;
        this.content = content;
        this.account = account;
        this.onAction = onAction;
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.changed = changed;
    }
}
