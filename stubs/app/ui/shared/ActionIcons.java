// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name
// app.ui.shared.ActionIcons: the payables and wages icons of the menu (icons.ShopIcons).
package app.ui.shared;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static l0.e_2.Of getPayablesIcon() {
        return icons.ShopIcons.payables();
    }

    public static l0.e_2.Of getWagesIcon() {
        return icons.ShopIcons.wages();
    }
}
