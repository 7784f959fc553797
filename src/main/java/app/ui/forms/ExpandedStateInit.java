package app.ui.forms;

/** Initial value of a guide section's saved expanded flag: a state holding initiallyExpanded. */
public final class ExpandedStateInit implements V1.a_2 {
    public final boolean initiallyExpanded;

    public ExpandedStateInit(boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public final Object b() {
        return M.d_2.S(Boolean.valueOf(this.initiallyExpanded), M.X_2.i);
    }
}
