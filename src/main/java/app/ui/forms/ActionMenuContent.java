/*
 * Draws a menu's items by handing actions and the showMenu state to HubPartsKt.actionMenuItems.
 */
package app.ui.forms;

/** The items of ActionList's menu. kind only tells the call sites apart. */
public final class ActionMenuContent implements V1.f_2 {
    public final java.util.List actions;
    public final M.d0_2 showMenu;
    public final int kind;

    public ActionMenuContent(java.util.List actions, M.d0_2 showMenu, int kind) {
        this.actions = actions;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        M.p_2 composer = (M.p_2) p2;
        // 17 is 16 plus 1. This branch runs when bit 16 is set, bit 1 is clear and composer.C()
        // returns true; composer.P() then replaces drawing the items.
        if ((((Number) p3).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.ui.components.HubPartsKt.actionMenuItems(this.actions, this.showMenu, composer, 0);
        }
        return I1.B_2.a;
    }
}
