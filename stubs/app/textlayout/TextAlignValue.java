// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed; the int value) under the name
// app.textlayout.TextAlignValue.
package app.textlayout;

public final class TextAlignValue extends Q0.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
