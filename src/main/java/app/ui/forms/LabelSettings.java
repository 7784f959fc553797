package app.ui.forms;

/**
 * The label print layout as the settings handler names it; PaperSettings is the one kind. copy replaces the
 * fields whose mask bit is clear (bit 0 type, 1 labelWidth, 2 labelHeight, 3 paperWidth, 4 paperHeight,
 * 5 columns, 6 rows, 7 marginTop, 8 marginLeft, 9 columnGap, 10 rowGap).
 */
public interface LabelSettings {
    static PaperSettings copy(LabelSettings settings, String type, double labelWidth, double labelHeight, double paperWidth,
            double paperHeight, int columns, int rows, double marginTop, double marginLeft, double columnGap, double rowGap, int mask) {
        PaperSettings old = (PaperSettings) settings;
        return new PaperSettings(
                (mask & 1) != 0 ? old.type : type,
                (mask & 2) != 0 ? old.labelWidth : labelWidth,
                (mask & 4) != 0 ? old.labelHeight : labelHeight,
                (mask & 8) != 0 ? old.paperWidth : paperWidth,
                (mask & 16) != 0 ? old.paperHeight : paperHeight,
                (mask & 32) != 0 ? old.columns : columns,
                (mask & 64) != 0 ? old.rows : rows,
                (mask & 128) != 0 ? old.marginTop : marginTop,
                (mask & 256) != 0 ? old.marginLeft : marginLeft,
                (mask & 512) != 0 ? old.columnGap : columnGap,
                (mask & 1024) != 0 ? old.rowGap : rowGap);
    }
}
