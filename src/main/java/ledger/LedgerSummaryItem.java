package ledger;

/**
 * One row of a searchable option list (ColorCategoryKt.optionItem): a colour swatch or a category
 * initial, the title with an optional subtitle and badge; a disabled row cannot be picked.
 */
public final class LedgerSummaryItem {
    public final String title;
    public final String subtitle;
    public final String badge;
    public final String color;
    public final String category;
    public final boolean enabled;

    public LedgerSummaryItem(String title, String subtitle, String badge, String color, String category, boolean enabled) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.color = color;
        this.category = category;
        this.enabled = enabled;
    }
}
