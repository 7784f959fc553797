package app.ui.screen;

/**
 * One summary card of the owner dashboard: key, title, the figure, a line under it, its icon, the tone of the
 * figure (null: default) and what a click opens (null: the card does not open anything). mask only tells the
 * call sites apart.
 */
public final class DashboardCard {
    public final String key;
    public final String title;
    public final String value;
    public final String subtitle;
    public final l0.e_2 icon;
    public final StatusTone status;
    public final kotlin.jvm.functions.Function0 onClick;

    public DashboardCard(String key, String title, String value, String subtitle, l0.e_2 icon, StatusTone status, kotlin.jvm.functions.Function0 onClick, int mask) {
        this.key = key;
        this.title = title;
        this.value = value;
        this.subtitle = subtitle;
        this.icon = icon;
        this.status = status;
        this.onClick = onClick;
    }
}
