// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed; the int value) under the name style.TextAlignment.
package style;

public final class TextAlignment extends Q0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
