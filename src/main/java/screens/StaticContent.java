package screens;

import app.ui.forms.PackingDetailParts;

/** Fixed contents of the packing detail page: openWagesContent is the caption of the "open wages" button. */
public final class StaticContent implements V1.e_2, V1.f_2 {
    public static final StaticContent openWagesContent = new StaticContent();

    private StaticContent() {
    }

    @Override
    public final Object i(Object composer, Object changed) {
        PackingDetailParts.OpenWagesLabel((M.p_2) composer, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
