package app.ui.shared;

import app.ui.forms.MaterialFormHelper;

/**
 * Restart block of the material form's small composables that start with a text: kind 7 reruns
 * ColorSampleDialog(hex, onDismiss, onPick), kind 8 IconLabelRow(label, icon, onClick).
 */
public final class StringArgRestart implements V1.e_2 {
    public final String text;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public StringArgRestart(String text, Object first, Object second, int changed, int kind) {
        this.text = text;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        if (this.kind == 7) {
            MaterialFormHelper.ColorSampleDialog(this.text, (V1.a_2) this.first, (V1.c_2) this.second, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        } else {
            MaterialFormHelper.IconLabelRow(this.text, (l0.e_2) this.first, (V1.a_2) this.second, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        }
        return I1.B_2.a;
    }
}
