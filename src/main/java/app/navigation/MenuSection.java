package app.navigation;

import java.util.List;

/** A titled group of drawer rows; an always expanded section has no header and cannot be collapsed. */
public final class MenuSection {
    public final String key;
    public final String label;
    public final List items;
    public final boolean alwaysExpanded;

    public MenuSection(String key, String label, List items, boolean alwaysExpanded) {
        this.key = key;
        this.label = label;
        this.items = items;
        this.alwaysExpanded = alwaysExpanded;
    }
}
