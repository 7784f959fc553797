package app.ui.forms;

/**
 * One entry of a row's action menu: its label, icon, whether it is destructive (drawn in the danger
 * colour, e.g. "Hapus") and what it does.
 */
public final class CardEntry {
    public final String label;
    public final l0.e_2 icon;
    public final boolean destructive;
    public final V1.a_2 onClick;

    public CardEntry(String label, l0.e_2 icon, boolean destructive, V1.a_2 onClick) {
        this.label = label;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }
}
