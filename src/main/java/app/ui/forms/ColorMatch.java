package app.ui.forms;

import id.nordeto.konveksi.data.ColorOption;

import java.util.List;

/**
 * What a supplier's colour label matched among our colours: the colour (null when none), how it matched ("nama",
 * "kode", "sebutan"), and the colours suggested when nothing matched exactly.
 */
public final class ColorMatch {
    public final ColorOption color;
    public final String source;
    public final List suggestions;

    public ColorMatch(ColorOption color, String source, List suggestions) {
        this.color = color;
        this.source = source;
        this.suggestions = suggestions;
    }
}
