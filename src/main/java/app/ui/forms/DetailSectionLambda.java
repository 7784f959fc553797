package app.ui.forms;

import id.nordeto.konveksi.data.Packing;

/** Sections of the packing detail page: the head facts (kind 0), the lines per colour (1) and the accessories (2). */
public final class DetailSectionLambda implements V1.f_2 {
    public final Packing packing;
    public final int kind;

    public DetailSectionLambda(Packing packing, int kind) {
        this.packing = packing;
        this.kind = kind;
    }

    // Not a V1.e_2 too: a lambda that is both Function2 and Function3 counts as arity 2 and fails Compose's Function3 cast.
    public final Object i(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        switch (this.kind) {
            case 0:
                PackingDetailParts.PackingFacts(this.packing, c, 0);
                break;
            case 1:
                PackingDetailParts.PackingLines(this.packing, c, 0);
                break;
            default:
                PackingDetailParts.PackingAccessories(this.packing, c, 0);
                break;
        }
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
