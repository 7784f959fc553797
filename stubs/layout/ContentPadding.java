// Stand-in for androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) (dp as float) under the name layout.ContentPadding.
package layout;

public final class ContentPadding extends s.a0_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
