package app.ui.screen;

/** One slice of a chart: its label, the colour name its swatch is drawn in, and its value. */
public final class ChartEntry {
    public final String label;
    public final String colorName;
    public final double value;

    public ChartEntry(String label, String colorName, double value) {
        this.label = label;
        this.colorName = colorName;
        this.value = value;
    }
}
