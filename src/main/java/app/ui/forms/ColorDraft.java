package app.ui.forms;

/**
 * One colour row of the material form: the row id, the colour's label and code, its hex, whether it is used, the
 * colour it is paired with (null while unpaired) and where that pairing came from ("warna kita", "usulan" ...).
 * The supplier material form names it ColorCardEntry.
 */
public final class ColorDraft {
    public final int id;
    public final String label;
    public final String code;
    public final String hex;
    public final boolean used;
    public final Integer colorId;
    public final String matchSource;

    public ColorDraft(int id, String label, String code, String hex, boolean used, Integer colorId, String matchSource) {
        this.id = id;
        this.label = label;
        this.code = code;
        this.hex = hex;
        this.used = used;
        this.colorId = colorId;
        this.matchSource = matchSource;
    }

    /**
     * A copy with the given fields replaced. Bit 1 of mask keeps label, bit 2 code, bit 3 hex, bit 4 used, bit 5
     * colorId, bit 6 matchSource; the id always stays.
     */
    public static ColorDraft copy(ColorDraft row, String label, String code, String hex, boolean used, Integer colorId, String matchSource, int mask) {
        return new ColorDraft(row.id,
                (mask & 2) != 0 ? row.label : label,
                (mask & 4) != 0 ? row.code : code,
                (mask & 8) != 0 ? row.hex : hex,
                (mask & 16) != 0 ? row.used : used,
                (mask & 32) != 0 ? row.colorId : colorId,
                (mask & 64) != 0 ? row.matchSource : matchSource);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorDraft)) {
            return false;
        }
        ColorDraft row = (ColorDraft) other;
        return id == row.id && used == row.used && java.util.Objects.equals(label, row.label) && java.util.Objects.equals(code, row.code)
                && java.util.Objects.equals(hex, row.hex) && java.util.Objects.equals(colorId, row.colorId)
                && java.util.Objects.equals(matchSource, row.matchSource);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, label, code, hex, used, colorId, matchSource);
    }
}
