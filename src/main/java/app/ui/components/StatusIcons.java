package app.ui.components;

/** Icons of the status messages. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static vector.IconRef errorIcon() {
        return AppIcons.getErrorOutlineIcon();
    }
}
