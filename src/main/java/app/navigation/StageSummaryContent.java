package app.navigation;

/** Restart block of ColorCategoryKt.optionItem (kind 1). */
public final class StageSummaryContent implements V1.e_2 {
    public final Object item;
    public final boolean selected;
    public final functions.ActionCallback onSelect;
    public final int changed;
    public final int kind;

    public StageSummaryContent(Object item, boolean selected, functions.ActionCallback onSelect, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.optionItem((ledger.LedgerSummaryItem) this.item, this.selected, this.onSelect, (runtime.Composer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
