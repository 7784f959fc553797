// Stand-in for an R8-merged static holder of cached app icons (no library class) under the invented name
// app.ui.shared.SalesIcons: the receivables icon of the menu (icons.PeopleIcons).
package app.ui.shared;

public final class SalesIcons {
    private SalesIcons() {
    }

    public static l0.e_2.Of getReceivablesIcon() {
        return icons.PeopleIcons.receivables();
    }
}
