package app.ui.forms;

import java.util.List;

/**
 * Click on a contents chip of the guide (kind 4): marks the entry selected and scrolls the list to
 * the row that holds it. rows are the list's (group, (position, entry)) pairs, headers having no
 * entry.
 */
public final class ScrollToEntryAction implements V1.a_2 {
    public final GuideEntry entry;
    public final List rows;
    public final m2.c_2 scope;
    public final M.d0_2 selectedKey;
    public final t.x_2 listState;
    public final int kind;

    public ScrollToEntryAction(GuideEntry entry, K1.c_2 rows, m2.c_2 scope, M.d0_2 selectedKey, t.x_2 listState, int kind) {
        this.entry = entry;
        this.rows = rows;
        this.scope = scope;
        this.selectedKey = selectedKey;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedKey.setValue(this.entry.key());
        int index = 0;
        for (Object row : this.rows) {
            Object indexed = ((I1.k_2) row).e;
            if (indexed != null && ((I1.k_2) indexed).e == this.entry) {
                h2.x_2.s(this.scope, null, null, new ScrollToIndexJob(this.listState, index, null), 3);
                break;
            }
            index++;
        }
        return I1.B_2.a;
    }
}
