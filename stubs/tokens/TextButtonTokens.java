// Stand-in for material3's TextButtonTokens.LabelTextColor (the colour scheme key Primary, read by index with
// LocalButtonTheme.colorOf) under the invented name tokens.TextButtonTokens.
package tokens;

public final class TextButtonTokens {
    public static final int LABEL_COLOR = 26;

    private TextButtonTokens() {
    }
}
