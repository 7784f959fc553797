/*
 * Lays out the cash category list as lazy-list items. k calls section twice, income first and then
 * expenses. Each call filters the shared categories list by type, adds one keyed header item drawn
 * by Header, then a run of row items drawn by Row. Header and Row read canManage and the three
 * states from the enclosing instance. Every click goes through a Put, which only writes one value
 * into one state; acting on that value is left to the holder of the state.
 */
package app.ui.forms;

import app.stock.ui.AccountScreen;
import app.ui.components.ComponentsKt;
import app.ui.screen.ListRestartLambda;
import app.ui.text.Shorthands;
import id.nordeto.konveksi.data.CashCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * The cash category list: a section for income ("in") and one for expenses ("out"), each headed by
 * its label (with "Tambah" for managers, which opens the form for that type), then one row per
 * category with its group and "Ubah"/"Hapus" entries. A category already used cannot be deleted.
 */
public final class AnonymousLambda implements V1.c_2 {
    public final List categories;
    public final boolean canManage;
    /**
     * Receives the type string ("in" or "out") of the section whose "Tambah" was clicked.
     */
    public final M.d0_2 newTypeState;
    /**
     * editingState and deletingState receive the CashCategory of the clicked row.
     */
    public final M.d0_2 editingState;
    public final M.d0_2 deletingState;

    public AnonymousLambda(List categories, boolean canManage, M.d0_2 newTypeState, M.d0_2 editingState, M.d0_2 deletingState) {
        this.categories = categories;
        this.canManage = canManage;
        this.newTypeState = newTypeState;
        this.editingState = editingState;
        this.deletingState = deletingState;
    }

    @Override
    public final Object k(Object scopeObj) {
        t.i_2 listScope = (t.i_2) scopeObj;
        W1.i_2.f(listScope, "$this$LazyColumn");
        section(listScope, "in", "Pemasukan");
        section(listScope, "out", "Pengeluaran");
        return I1.B_2.a;
    }

    private void section(t.i_2 listScope, String type, String label) {
        // A category whose type is neither "in" nor "out" matches neither call, so it is shown in
        // no section.
        ArrayList rows = new ArrayList();
        for (Object item : this.categories) {
            if (W1.i_2.a(((CashCategory) item).type, type)) {
                rows.add(item);
            }
        }
        // The header key is "header-" plus the type, so the two sections' headers never share a
        // key.
        c.b_2.E(listScope, "header-" + type, new U.a_2(type.hashCode(), new Header(this, type, label), true), 2);
        // Rows are keyed by category id through CategoryKey, and Row picks each category from this
        // section's filtered list by index.
        listScope.A(rows.size(), new D.x_2(new CategoryKey(), 0, rows), new D.Q_2(0, rows),
                new U.a_2(-632812321, new Row(this, rows), true));
    }

    static final class CategoryKey implements V1.c_2 {
        @Override
        public final Object k(Object category) {
            return ((CashCategory) category).id;
        }
    }

    static final class Header implements V1.f_2 {
        public final AnonymousLambda list;
        public final String type;
        public final String label;

        Header(AnonymousLambda list, String type, String label) {
            this.list = list;
            this.type = type;
            this.label = label;
        }

        @Override
        public final Object h(Object item, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            ComponentsKt.sectionLabel(this.label, null, composer, 0, 2);
            composer.U(-1911702213);
            // A non-manager gets the label alone, with no "Tambah" button.
            if (this.list.canManage) {
                ComponentsKt.TextButton("Tambah", (kotlin.jvm.functions.Function0) new Put(this.list.newTypeState, this.type), null, null, true, false, composer, 6, 12);
            }
            composer.q(false);
            return I1.B_2.a;
        }
    }

    static final class Row implements V1.g_2 {
        public final AnonymousLambda list;
        public final List rows;

        Row(AnonymousLambda list, List rows) {
            this.list = list;
            this.rows = rows;
        }

        @Override
        public final Object f(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            int index = ((Number) indexObj).intValue();
            int changed = ((Number) changedObj).intValue();
            // When the caller leaves bits 48 of changed unset, they are filled with 32 or 16
            // depending on the index check before the skip test below.
            int dirty = (changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed;
            if ((dirty & 145) == 144 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            CashCategory category = (CashCategory) this.rows.get(index);
            K1.c_2 actions = new K1.c_2();
            // A manager always gets "Ubah" and gets "Hapus" only at a usage count of zero; a
            // non-manager gets an empty action list.
            if (this.list.canManage) {
                Shorthands.addEntry("Ubah", AccountScreen.d0(), false, new Put(this.list.editingState, category), actions);
                if (category.usageCount == 0) {
                    Shorthands.addEntry("Hapus", AccountScreen.c0(), true, new Put(this.list.deletingState, category), actions);
                }
            }
            // A row across the list: the name over its group, the entries at the end.
            ComponentsKt.SectionHeader(category.name, category.group, androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 0, 8),
                    new ListRestartLambda(actions, null, null, 0, 0), composer, 0, 0);
            return I1.B_2.a;
        }
    }

    /** Puts a value into a state: the new category's type, or the category to edit or delete. */
    static final class Put implements V1.a_2 {
        public final M.d0_2 state;
        public final Object value;

        Put(M.d0_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public final Object b() {
            // The value is fixed when the header or row is built, so a click hands on the type or
            // category as it was at that moment.
            this.state.setValue(this.value);
            return I1.B_2.a;
        }
    }
}
