/*
 * Callback that writes a dropdown's expanded flag from the kind it was built with, and touches
 * nothing else.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

/** Opens (kind 1) or closes (kind 2) a dropdown menu. */
public final class MenuVisibilityAction implements V1.a_2 {
    public final MutableState expanded;
    public final int kind;

    public MenuVisibilityAction(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Any kind other than 1 writes false, so kind 2 and every other value close the menu.
        this.expanded.setValue(this.kind == 1);
        return I1.B_2.a;
    }
}
