// Stand-in for the `{ snapToWordBoundary(...) }` lazy initializer of Compose foundation's SelectionAdjustment under the
// invented name selection.AdjustedAnchor: the anchor of the moving handle snapped to the nearer edge of its word,
// kept on the handle's line, and never onto the other handle's offset.
package selection;

import text.ParagraphLayout;

public class AdjustedAnchor implements kotlin.jvm.functions.Function0<SelectionAnchor> {
    private final SelectableText info;
    private final int offset;
    private final int otherOffset;
    private final HandleLayout layout;
    private final kotlin.Lazy currentLine;

    public AdjustedAnchor(SelectableText info, int offset, int otherOffset, HandleLayout layout, kotlin.Lazy currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public SelectionAnchor invoke() {
        ParagraphLayout text = (ParagraphLayout) info.layoutResult;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = text.lineCount() - 1;
        long word = text.wordBoundary(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = text.lineForOffset(wordStart) == line ? wordStart : text.lineStart(Math.min(line, lastLine));
        int end = text.lineForOffset(wordEnd) == line ? wordEnd : text.lineEnd(Math.min(line, lastLine), false);
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        int middle = (start + end) / 2;
        boolean towardsStart = layout.isStartHandle ^ (layout.crossStatus() == 1);
        if (towardsStart) {
            return info.anchorForOffset(offset <= middle ? start : end);
        }
        return info.anchorForOffset(offset >= middle ? end : start);
    }
}
