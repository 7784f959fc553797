package app.ui.forms;

/** How a sale return is settled: the stored key, its label and the line that explains it. */
public final class ResolutionOption {
    public final String key;
    public final String label;
    public final String description;

    public ResolutionOption(String key, String label, String description) {
        this.key = key;
        this.label = label;
        this.description = description;
    }
}
