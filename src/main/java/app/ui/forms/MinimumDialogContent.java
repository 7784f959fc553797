/*
 * Holds the six values the minimum-stock dialog body needs and, when invoked with a composer and a
 * changed-flags integer, passes them unchanged to StockScreenParts.minimumDialogBody with a flags
 * argument of 0. The input and error states are the same holders the dialog owns, so the body
 * works on the dialog's live state and not on copies.
 */
package app.ui.forms;

import java.util.List;

/** The body of the minimum-stock dialog (StockScreens.MinimumStockDialog); drawn by StockScreenParts.minimumDialogBody. */
public final class MinimumDialogContent implements V1.e_2 {
    public final String unitLabel;
    public final String hintText;
    public final boolean differing;
    public final List rows;
    public final androidx.compose.runtime.MutableState inputState;
    public final androidx.compose.runtime.MutableState errorState;

    public MinimumDialogContent(String unitLabel, String hintText, boolean differing, List rows, androidx.compose.runtime.MutableState inputState,
            androidx.compose.runtime.MutableState errorState) {
        this.unitLabel = unitLabel;
        this.hintText = hintText;
        this.differing = differing;
        this.rows = rows;
        this.inputState = inputState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // The low two bits are tested: changed 6 gives 6 & 3 = 2, and then P() is called instead
        // of drawing if C() also returns true; any other value, such as 1 or 3, always draws the
        // body.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            StockScreenParts.minimumDialogBody(this.unitLabel, this.hintText, this.differing, this.rows, this.inputState, this.errorState,
                    composer, 0);
        }
        return I1.B_2.a;
    }
}
