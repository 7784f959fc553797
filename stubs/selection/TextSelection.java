// Stand-in for androidx.compose.foundation.text.selection.Selection under the invented name selection.TextSelection.
package selection;

/**
 * Compares by identity, unlike Compose's data class Selection.
 */
public class TextSelection {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
