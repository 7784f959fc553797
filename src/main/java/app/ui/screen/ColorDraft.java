package app.ui.screen;

/** One label and value line of a dashboard panel, coloured by its tone. */
public final class ColorDraft {
    public final String label;
    public final String value;
    public final ValueTone tone;

    public ColorDraft(String label, String value, ValueTone tone) {
        this.label = label;
        this.value = value;
        this.tone = tone;
    }

    public ColorDraft(String label, String value) {
        this(label, value, ValueTone.Muted);
    }
}
