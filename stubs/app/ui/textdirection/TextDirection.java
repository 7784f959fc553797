// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the invented name
// app.ui.textdirection.TextDirection: the direction a selection handle is drawn for.
package app.ui.textdirection;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextDirection {
    public final ResolvedTextDirection real;

    public TextDirection(ResolvedTextDirection real) {
        this.real = real;
    }

    public boolean isRtl() {
        return real == ResolvedTextDirection.Rtl;
    }
}
