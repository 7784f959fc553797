package app.ui.forms;

/** icon: the overflow icon of a sales card's menu button; content: the "Retur" label of the sale's return button. */
public final class DeleteIconHolder {
    public static final U.a_2 icon = SteamIconHolder.icon;
    public static final U.a_2 content = new U.a_2(-1766493210, new app.ui.screen.TextSlot("Retur", 0), false);

    private DeleteIconHolder() {
    }
}
