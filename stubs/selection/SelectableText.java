// Stand-in for SelectableInfo (internal to Compose foundation's selection) under the invented name
// selection.SelectableText: one selectable text, its raw handle offsets and its layout (a text.ParagraphLayout).
package selection;

import text.ParagraphLayout;

public class SelectableText {
    public final long selectableId;
    public final int rawStartOffset;
    public final int rawEndOffset;
    public final int rawPreviousOffset;
    public final Object layoutResult;

    public SelectableText(long selectableId, int rawStartOffset, int rawEndOffset, int rawPreviousOffset, ParagraphLayout layoutResult) {
        this.selectableId = selectableId;
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
        this.rawPreviousOffset = rawPreviousOffset;
        this.layoutResult = layoutResult;
    }

    public SelectionAnchor anchorForOffset(int offset) {
        return new SelectionAnchor(((ParagraphLayout) layoutResult).bidiRunDirection(offset), offset, selectableId);
    }
}
