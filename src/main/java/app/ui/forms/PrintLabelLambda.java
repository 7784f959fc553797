package app.ui.forms;

import app.ui.components.ComponentsKt;

/**
 * The "Cetak" card of the colour-label screen (kind 0): print, share or save the labels as a PDF.
 * Each button hands its OutputMode to the print handler (LabelPrintHandler's print variant).
 */
public final class PrintLabelLambda implements V1.f_2 {
    public final Object handler;
    public final int kind;

    public PrintLabelLambda(Object handler, int kind) {
        // The label screen hands its print state (app.core.SectionState) whose retry is the print action.
        this.handler = handler instanceof app.core.SectionState ? ((app.core.SectionState) handler).retry : handler;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
            return I1.B_2.a;
        }
        boolean ready = this.handler instanceof kotlin.jvm.functions.Function1;
        ComponentsKt.ActionButton("Cetak", new Output(this.handler, OutputMode.Print), null, ready, false, null, false, composer, 6, 100);
        ComponentsKt.ActionButton("Kirim PDF", new Output(this.handler, OutputMode.Share), null, ready, false, null, false, composer, 6, 100);
        ComponentsKt.ActionButton("Simpan PDF", new Output(this.handler, OutputMode.Download), null, ready, false, null, false, composer, 6, 100);
        return I1.B_2.a;
    }

    static final class Output implements V1.a_2 {
        public final Object handler;
        public final OutputMode mode;

        Output(Object handler, OutputMode mode) {
            this.handler = handler;
            this.mode = mode;
        }

        @Override
        public final Object b() {
            if (this.handler instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.handler).invoke(this.mode);
            }
            return I1.B_2.a;
        }
    }
}
