/*
 * Holds up to four captured arguments and two int flag words, and when i is called with a composer
 * and a depth number it replays one composable call chosen by tag. Each constructor only decides
 * which slot, param1 to param4, receives each value. The switch in i then casts every slot to the
 * type its target takes, so a constructor's layout and the branch for its tag must agree. Most
 * branches pass changedFlags with its low bit set through M.d_2.f0 and pass flags unchanged. Tag 5
 * swaps these roles, and tag 30 builds a clear button instead of forwarding.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.ui.components.AppIcons;
import app.ui.components.ComponentsKt;
import app.ui.forms.CashScreensKt;
import app.ui.forms.FormRows;
import app.ui.forms.SupplierSelection;
import app.pricing.ColorCategoryKt;

import id.nordeto.konveksi.data.CurrentUser;

import java.util.List;

/**
 * Composable lambda that forwards its captured arguments to one of several
 * composables, chosen by {@code tag}.
 */
public final class ActionLambda implements V1.e_2 {
    /**
     * Selects the branch of i. Any value without its own case, for example 8, reaches the default
     * branch and calls AppIcons.ShowLabeledText.
     */
    public final int tag;
    /**
     * The slots are typed Object because each tag reads them as different types. A slot holding
     * the wrong type makes the cast in i throw ClassCastException only when that branch runs, not
     * at construction.
     */
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    /**
     * Passed as changedFlags | 1 through M.d_2.f0 by every branch except two. Branch 5 passes it
     * raw as an ordinary int argument of CashScreen, and branch 30 never reads it.
     */
    public final int changedFlags;
    public final int flags;

    /**
     * Fixes tag 5. Here changedFlags is a plain argument of CashScreen, and flags carries the word
     * that i ORs with 1.
     */
    public ActionLambda(AppContainer param1, CurrentUser param2, int changedFlags, V1.a_2 param3, SupplierSelection param4,
                       int flags) {
        this.tag = 5;
        this.param1 = param1;
        this.param2 = param2;
        this.changedFlags = changedFlags;
        this.param3 = param3;
        this.param4 = param4;
        this.flags = flags;
    }
    /**
     * The caller supplies the tag, and param4 is listed before param3. Each value still lands in
     * the slot of its own name, and that slot is where i reads it.
     */
    public ActionLambda(Object param1, Object param2, I1.e_2 param4, Object param3, int changedFlags, int flags, int tag) {
        this.tag = tag;
        this.param1 = param1;
        this.param2 = param2;
        this.param4 = param4;
        this.param3 = param3;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    public ActionLambda(String param1, I1.e_2 param4, Object param2, Object param3, int changedFlags, int flags, int tag) {
        this.tag = tag;
        this.param1 = param1;
        this.param4 = param4;
        this.param2 = param2;
        this.param3 = param3;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    /**
     * Parameter order follows the slot order read by branches 0 and 7 and the default branch: two
     * strings, a Y.q_2, then a fourth value cast per tag.
     */
    public ActionLambda(String param1, String param2, Y.q_2 param3, Object param4, int changedFlags, int flags, int tag) {
        this.tag = tag;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.param4 = param4;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
    /**
     * Fixes tag 2, whose branch reads param3 as Function0 and param4 as Function2 (V1.a_2 and V1.e_2 here).
     */
    public ActionLambda(String param1, V1.a_2 param3, String param2, V1.e_2 param4, int changedFlags, int flags) {
        this.tag = 2;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
        this.param4 = param4;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object depth) {
        switch (tag) {
            case 0: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Example: a stored changedFlags of 0x30 reaches M.d_2.f0 as 0x31, because OR-ing
                // 1 sets the low bit whatever value was stored.
                ComponentsKt.LabeledContent((String) param1, (String) param2, (Y.q_2) param3, (V1.e_2) param4, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 1: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                DashboardContent.TitledLayout((String) param1, (V1.e_2) param4, (V1.e_2) param2, (U.a_2) param3, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 2: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Both tag-2 constructors feed this branch. The casts succeed only if the stored
                // objects are Function0 and Function2 instances at runtime, whichever parameter
                // types the constructor declared.
                ColorCategoryKt.SectionCard((String) param1, (kotlin.jvm.functions.Function0) param3, (String) param2, (kotlin.jvm.functions.Function2) param4, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 3: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                ColorCategoryKt.SegmentedOptions((List) param1, param2, (V1.c_2) param4, (Y.q_2) param3, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 4: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                ColorCategoryKt.PlaceholderTextField((String) param1, (V1.c_2) param4, (String) param2, (Y.q_2) param3, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 5: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Example: flags 0 is passed to M.d_2.f0 as 1, while changedFlags goes through
                // untouched.
                CashScreensKt.CashScreen((AppContainer) param1, (CurrentUser) param2, changedFlags, (V1.a_2) param3, (SupplierSelection) param4, c, M.d_2.f0(flags | 1));
                return I1.B_2.a;
            }
            case 6: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                ComponentsKt.InfoCard((String) param1, (String) param2, (V1.e_2) param4, (V1.f_2) param3, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 7: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                FormRows.FormRow((String) param1, (String) param2, (Y.q_2) param3, (RowOptions) param4, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            case 30: {
                // The clear button of ColorCategoryKt.PlaceholderTextField: empties the field.
                M.p_2 c = (M.p_2) composer;
                // depth & 3 keeps the two low bits, so depth 2 or 6 gives 2. If c.C() then returns
                // true, only c.P() runs and no button is emitted. Depth 0, 1 or 3 always takes the
                // else path.
                if ((((Number) depth).intValue() & 3) == 2 && c.C()) {
                    c.P();
                } else {
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) param4;
                    app.pricing.FormRows.ClearButton(() -> {
                        // Pressing the button only hands an empty string to the captured onChange,
                        // so whoever owns the text state performs the clearing.
                        onChange.invoke("");
                        return I1.B_2.a;
                    }, c);
                }
                return I1.B_2.a;
            }
            default: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                AppIcons.ShowLabeledText((String) param1, (String) param2, (Y.q_2) param3, (f0.w_2) param4, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
        }
    }

    /** Tag 2 as SectionCard registers it: the action and the trailing content under the callee's own types. */
    public ActionLambda(String param1, kotlin.jvm.functions.Function0 param3, String param2, kotlin.jvm.functions.Function2 param4, int changedFlags,
            int flags) {
        this.tag = 2;
        this.param1 = param1;
        this.param3 = param3;
        this.param2 = param2;
        this.param4 = param4;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /** Tag 30: the clear button (trailing icon) of the search field; kind only tells the call sites apart. */
    public ActionLambda(int kind, kotlin.jvm.functions.Function1 onChange) {
        // Only param4 is set, and branch 30 reads no other slot, so the nulls left in the rest are
        // never cast.
        this.tag = 30;
        this.param1 = null;
        this.param2 = null;
        this.param3 = null;
        this.param4 = onChange;
        this.changedFlags = kind;
        this.flags = 0;
    }
}
