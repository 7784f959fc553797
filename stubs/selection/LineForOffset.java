// Stand-in for the `{ getLineForOffset(offset) }` lazy initializer of Compose foundation's SelectionAdjustment under the
// invented name selection.LineForOffset: the line of offset in the text's layout.
package selection;

import text.ParagraphLayout;

public class LineForOffset implements kotlin.jvm.functions.Function0<Integer> {
    private final int offset;
    private final SelectableText info;

    public LineForOffset(int offset, int kind, SelectableText info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Integer invoke() {
        return ((ParagraphLayout) info.layoutResult).lineForOffset(offset);
    }
}
