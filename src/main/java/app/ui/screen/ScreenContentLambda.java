/*
 * Captures the argument lists of two form composables in fields and replays one of them when i
 * runs. Tag 0 replays ColorCategoryKt.NullableLongTextField, and any other tag replays
 * MaterialFormHelper.MaterialFormScreen. Each constructor fixes its own tag, and the types it
 * accepts are the ones its branch casts to.
 */
package app.ui.screen;

import id.nordeto.konveksi.AppContainer;
import app.ui.forms.MaterialFormHelper;
import app.pricing.ColorCategoryKt;

import id.nordeto.konveksi.data.CurrentUser;

/**
 * Composable lambda that forwards its captured arguments to one of two form
 * composables, chosen by {@code tag}.
 */
public final class ScreenContentLambda implements V1.e_2 {
    public final int tag;
    public final Object data;
    public final Object item;
    public final int changedFlags;
    public final Object extra;
    /**
     * flag and onChange are declared with concrete types, so both branches pass them without a
     * cast.
     */
    public final boolean flag;
    public final Object value;
    public final V1.c_2 onChange;
    public final Object handler;
    public final int flags;

    /**
     * changedFlags is an ordinary int argument of MaterialFormScreen here. flags is the word that
     * i ORs with 1 before passing it through M.d_2.f0.
     */
    public ScreenContentLambda(AppContainer data, CurrentUser item, int changedFlags, Integer extra, boolean flag,
                       V1.a_2 value, V1.c_2 onChange, V1.c_2 handler, int flags) {
        this.tag = 1;
        this.data = data;
        this.item = item;
        this.changedFlags = changedFlags;
        this.extra = extra;
        this.flag = flag;
        this.value = value;
        this.onChange = onChange;
        this.handler = handler;
        this.flags = flags;
    }
    public ScreenContentLambda(String data, Long value, V1.c_2 onChange, Y.q_2 handler, String item, boolean flag,
                       String extra, int changedFlags, int flags) {
        this.tag = 0;
        this.data = data;
        this.value = value;
        this.onChange = onChange;
        this.handler = handler;
        this.item = item;
        this.flag = flag;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object depth) {
        switch (tag) {
            case 0: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                // Example: changedFlags 4 reaches M.d_2.f0 as 5, while flags is passed as stored.
                ColorCategoryKt.NullableLongTextField((String) data, (Long) value, onChange, (Y.q_2) handler, (String) item, flag, (String) extra, c, M.d_2.f0(changedFlags | 1), flags);
                return I1.B_2.a;
            }
            default: {
                M.p_2 c = (M.p_2) composer;
                ((Number) depth).intValue();
                MaterialFormHelper.MaterialFormScreen((AppContainer) data, (CurrentUser) item, changedFlags, (Integer) extra, flag, (V1.a_2) value, onChange, (V1.c_2) handler, c, M.d_2.f0(flags | 1));
                return I1.B_2.a;
            }
        }
    }
}
