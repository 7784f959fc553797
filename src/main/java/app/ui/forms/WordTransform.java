package app.ui.forms;

/** One word of a suggested color name, with its first letter in capitals ("biru muda" becomes "Biru Muda"). */
public final class WordTransform implements V1.c_2 {
    public final int kind;

    public WordTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object word) {
        String text = (String) word;
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + text.substring(1);
    }
}
