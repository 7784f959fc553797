package app.ui.forms;

import java.util.List;

/** The label of the category form's "check all listed" button: all colours, or the search results, with the count (kind 0). */
public final class CheckListedLabel implements V1.f_2 {
    public final List listed;
    public final M.d0_2 search;
    public final int kind;

    public CheckListedLabel(List listed, M.d0_2 search, int kind) {
        this.listed = listed;
        this.search = search;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            String query = (String) this.search.getValue();
            String text = (query == null || query.isBlank() ? "Centang semua (" : "Centang hasil cari (") + this.listed.size() + ")";
            J.J3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return I1.B_2.a;
    }
}
