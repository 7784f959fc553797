package app.ui.forms;

/** The overflow icon of a sales card's menu button (the one SteamIconHolder draws). */
public final class IconRes {
    public static final U.a_2 icon = SteamIconHolder.icon;

    private IconRes() {
    }
}
