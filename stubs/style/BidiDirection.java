// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the invented name style.BidiDirection:
// `direction` is the real one.
package style;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public enum BidiDirection {
    Ltr(ResolvedTextDirection.Ltr),
    Rtl(ResolvedTextDirection.Rtl);

    public final ResolvedTextDirection direction;

    BidiDirection(ResolvedTextDirection direction) {
        this.direction = direction;
    }

    public static BidiDirection of(ResolvedTextDirection direction) {
        return direction == ResolvedTextDirection.Rtl ? Rtl : Ltr;
    }
}
