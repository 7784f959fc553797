// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under the invented name app.platform.TextUnits: the packed TextUnit.
package app.platform;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
