package app.ui.forms;

/** The overflow icon of the cutting card's menu button (the one SteamIconHolder draws). */
public final class CuttingIconHolder {
    public static final U.a_2 icon = SteamIconHolder.icon;

    private CuttingIconHolder() {
    }
}
