package app.ui.panels;

import app.ui.components.PanelsKt;
import app.ui.screen.StatusTone;

/** The body of the promo page's header card: the last message of a save or delete, if any (kind 14). */
public final class ErrorPanelLambda implements V1.f_2 {
    public final androidx.compose.runtime.MutableState message;
    public final int kind;

    public ErrorPanelLambda(androidx.compose.runtime.MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The save and the delete report (message, succeeded).
        kotlin.Pair notice = (kotlin.Pair) this.message.getValue();
        M.p_2 c = (M.p_2) composer;
        c.U(-1467529793);
        if (notice != null) {
            PanelsKt.noticeText((String) notice.getFirst(), (Boolean) notice.getSecond() ? StatusTone.Good : StatusTone.Bad, c, 0);
        }
        c.q(false);
        return I1.B_2.a;
    }
}
