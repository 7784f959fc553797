// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed; see Q0.i_2) under the name textlayout.TextMeasureConfig.
package textlayout;

public class TextMeasureConfig extends Q0.i_2 {
    public TextMeasureConfig(int value) {
        super(value);
    }
}
