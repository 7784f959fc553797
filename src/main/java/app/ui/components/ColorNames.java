/*
 * Maps colour names to fixed swatch colours, held as 32-bit ARGB longs that all carry a full alpha
 * byte. lookup normalises a name and finds its entry. colorOf wraps that entry in a Color, and
 * isLight rates it by luminance. The table is filled once in the static block and is only read
 * after that.
 */
package app.ui.components;

import graphics.Color;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Swatch colours for the colour names products are made in (lower case; the first word also counts). */
public final class ColorNames {
    /**
     * Keys must be lower case with no outer spaces, because lookup normalises the name before
     * reading. Several names share one colour, as krem and cream do.
     */
    private static final Map<String, Long> COLORS = new HashMap<>();

    static {
        COLORS.put("hitam", 0xFF212121L);
        COLORS.put("putih", 0xFFFFFFFFL);
        COLORS.put("broken white", 0xFFF5F1E6L);
        COLORS.put("krem", 0xFFEEDFC4L);
        COLORS.put("cream", 0xFFEEDFC4L);
        COLORS.put("abu", 0xFF9E9E9EL);
        COLORS.put("abu-abu", 0xFF9E9E9EL);
        COLORS.put("misty", 0xFFB0BEC5L);
        COLORS.put("merah", 0xFFD32F2FL);
        COLORS.put("maroon", 0xFF7B1E2BL);
        COLORS.put("pink", 0xFFF48FB1L);
        COLORS.put("dusty", 0xFFD7A9A9L);
        COLORS.put("oranye", 0xFFF57C00L);
        COLORS.put("orange", 0xFFF57C00L);
        COLORS.put("kuning", 0xFFFBC02DL);
        COLORS.put("mustard", 0xFFD4A017L);
        COLORS.put("hijau", 0xFF388E3CL);
        COLORS.put("army", 0xFF4B5320L);
        COLORS.put("sage", 0xFF9CAF88L);
        COLORS.put("tosca", 0xFF26A69AL);
        COLORS.put("biru", 0xFF1976D2L);
        COLORS.put("navy", 0xFF1A237EL);
        COLORS.put("benhur", 0xFF3D5A80L);
        COLORS.put("ungu", 0xFF7B1FA2L);
        COLORS.put("lilac", 0xFFC8A2C8L);
        COLORS.put("coklat", 0xFF6D4C41L);
        COLORS.put("mocca", 0xFFA38068L);
        COLORS.put("khaki", 0xFFC3B091L);
        COLORS.put("salem", 0xFFFA8072L);
    }

    private ColorNames() {
    }

    private static Long lookup(String name) {
        if (name == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing the same whatever the device locale is.
        String key = name.trim().toLowerCase(Locale.ROOT);
        Long color = COLORS.get(key);
        // A name that misses falls back to its first word. "Navy Blue" becomes "navy blue",
        // misses, and is then found as "navy". A one-word miss, or an empty name, stays null.
        if (color == null && key.contains(" ")) {
            color = COLORS.get(key.substring(0, key.indexOf(' ')));
        }
        return color;
    }

    /** The swatch colour of a colour name, or null when the name is not known. */
    public static final Color colorOf(String name) {
        Long color = lookup(name);
        return color == null ? null : new Color(f0.M_2.d(color));
    }

    /** Whether the named colour is so light that its swatch needs an outline. */
    public static final boolean isLight(String name) {
        Long color = lookup(name);
        if (color == null) {
            return false;
        }
        // Drops the alpha byte, then weighs red, green and blue by the standard luminance weights
        // and scales the sum to 0..1. Broken white gives about 0.945 and counts as light; hitam
        // gives about 0.13 and does not.
        long rgb = color & 0xFFFFFFL;
        double luminance = (0.2126 * ((rgb >> 16) & 0xFF) + 0.7152 * ((rgb >> 8) & 0xFF) + 0.0722 * (rgb & 0xFF)) / 255.0;
        return luminance > 0.85;
    }
}
