// Stand-in for ParagraphInfo (internal to androidx.compose.ui.text.MultiParagraph) under its obfuscated name F0.s_2:
// one paragraph of a multi-paragraph layout; b..c_3 its characters, d..e its lines, f..g its top and bottom.
package F0;

public class s_2 {
    public final Object a;
    public final int b;
    public final int c_3;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public s_2(Object paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c_3 = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
