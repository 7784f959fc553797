package app.ui.forms;

import app.pricing.ColorCategoryKt;
import id.nordeto.konveksi.data.ColorOption;

import java.util.ArrayList;
import java.util.List;

/** Matches a supplier's colour label against our colours. */
public final class ColorMatchUtils {
    private ColorMatchUtils() {
    }

    /** The label as compared: the search form of the text (ColorCategoryKt.normalizeSearchText), trimmed. */
    public static String normalize(String text) {
        return text == null ? "" : ColorCategoryKt.normalizeSearchText(text).trim();
    }

    /**
     * An exact match on name, code or alias, in that order; otherwise up to five colours whose name contains the
     * label or is contained in it.
     */
    public static ColorMatch match(String label, List colorOptions) {
        String key = normalize(label);
        List suggestions = new ArrayList<>();
        if (key.length() == 0) {
            return new ColorMatch(null, null, suggestions);
        }
        for (Object item : colorOptions) {
            if (key.equals(normalize(((ColorOption) item).name))) {
                return new ColorMatch((ColorOption) item, "nama", suggestions);
            }
        }
        for (Object item : colorOptions) {
            String code = ((ColorOption) item).code;
            if (code.length() > 0 && key.equals(normalize(code))) {
                return new ColorMatch((ColorOption) item, "kode", suggestions);
            }
        }
        for (Object item : colorOptions) {
            String alias = ((ColorOption) item).alias;
            if (alias != null && key.equals(normalize(alias))) {
                return new ColorMatch((ColorOption) item, "sebutan", suggestions);
            }
        }
        for (Object item : colorOptions) {
            String name = normalize(((ColorOption) item).name);
            if (name.length() > 0 && (name.contains(key) || key.contains(name))) {
                suggestions.add(item);
                if (suggestions.size() == 5) {
                    break;
                }
            }
        }
        return new ColorMatch(null, null, suggestions);
    }
}
