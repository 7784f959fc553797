package app.ui.screen;

/** One "label: value" line of a confirmation summary; emphasized lines are drawn stronger. */
public final class SummaryRow {
    public final String label;
    public final String value;
    public final boolean emphasized;

    public SummaryRow(String label, String value, boolean emphasized) {
        this.label = label;
        this.value = value;
        this.emphasized = emphasized;
    }

    public SummaryRow(String label, String value) {
        this(label, value, false);
    }
}
