package app.ui.forms;

import java.util.List;

/** Restart block of MaterialFormHelper.ColorCardRow: reruns it with the same arguments and both flag words. */
public final class ColorCardRowRestart implements V1.e_2 {
    public final ColorDraft row;
    public final List colorOptions;
    public final ColorMatch match;
    public final String error;
    public final boolean canCreateColor;
    public final V1.c_2 onChange;
    public final V1.c_2 onLabelChange;
    public final V1.a_2 onLabelBlur;
    public final V1.a_2 onPickHex;
    public final V1.a_2 onCreateColor;
    public final V1.a_2 onRemove;
    public final int changed;
    public final int changed1;

    public ColorCardRowRestart(ColorDraft row, List colorOptions, ColorMatch match, String error, boolean canCreateColor,
            V1.c_2 onChange, V1.c_2 onLabelChange, V1.a_2 onLabelBlur, V1.a_2 onPickHex, V1.a_2 onCreateColor,
            V1.a_2 onRemove, int changed, int changed1) {
        this.row = row;
        this.colorOptions = colorOptions;
        this.match = match;
        this.error = error;
        this.canCreateColor = canCreateColor;
        this.onChange = onChange;
        this.onLabelChange = onLabelChange;
        this.onLabelBlur = onLabelBlur;
        this.onPickHex = onPickHex;
        this.onCreateColor = onCreateColor;
        this.onRemove = onRemove;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MaterialFormHelper.ColorCardRow(this.row, this.colorOptions, this.match, this.error, this.canCreateColor, this.onChange,
                this.onLabelChange, this.onLabelBlur, this.onPickHex, this.onCreateColor, this.onRemove, (M.p_2) composer,
                M.d_2.f0(this.changed | 1), M.d_2.f0(this.changed1));
        return I1.B_2.a;
    }
}
