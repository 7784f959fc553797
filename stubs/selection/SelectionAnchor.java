// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo under the invented name
// selection.SelectionAnchor: one end of a selection.
package selection;

import style.BidiDirection;

public class SelectionAnchor {
    public final BidiDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(BidiDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
