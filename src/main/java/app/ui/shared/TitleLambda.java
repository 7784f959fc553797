package app.ui.shared;

import app.ui.components.ComponentsKt;
import app.ui.screen.StatusTone;

/**
 * Content under a list screen's header (kind 6 cash categories, 7 warehouses): the last notice of
 * a save or delete, as a good banner after a success and a bad one after a failure.
 */
public final class TitleLambda implements V1.e_2 {
    public final M.d0_2 noticeState;
    public final int kind;

    public TitleLambda(M.d0_2 noticeState, int kind) {
        this.noticeState = noticeState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        kotlin.Pair notice = (kotlin.Pair) this.noticeState.getValue();
        composer.U(1563206340);
        if (notice != null) {
            StatusTone tone = (Boolean) notice.getSecond() ? StatusTone.Good : StatusTone.Bad;
            ComponentsKt.StatusBanner((String) notice.getFirst(), tone, null, composer, 0, 4);
        }
        composer.q(false);
        return I1.B_2.a;
    }
}
