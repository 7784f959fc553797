/*
 * i draws a full-width AppCard whose content is the nested Body, and Body reads step, image and
 * onDismiss back through its dialog field. When image is null, only the title, the caption and the
 * close button show.
 */
package app.ui.screen;

import app.ui.components.ComponentsKt;
import app.ui.forms.GuideScreens;
import id.nordeto.konveksi.data.GuideStep;

/**
 * Body of the zoomed tutorial step: a card with the step title, its screenshot at full width, the
 * caption when there is one, and a close button.
 */
public final class StepDialogContent implements V1.e_2 {
    public final GuideStep step;
    public final V1.a_2 onDismiss;
    public final f0.g_2 image;

    public StepDialogContent(GuideStep step, V1.a_2 onDismiss, f0.g_2 image) {
        this.step = step;
        this.onDismiss = onDismiss;
        this.image = image;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        // When the low two bits of changedObj are 2 and composer.C() holds, composer.P() runs
        // instead of the card being drawn.
        if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.AppCard(androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), null, U.f_2.c(-1276307712, new Body(this), composer), composer, 6, 2);
        }
        return I1.B_2.a;
    }

    static final class Body implements V1.f_2 {
        public final StepDialogContent dialog;

        Body(StepDialogContent dialog) {
            this.dialog = dialog;
        }

        @Override
        public final Object h(Object scope, Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Integer) changedObj) & 17) == 16 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            GuideStep step = this.dialog.step;
            GuideScreens.showText(step.title, true, composer, 0, 0);
            // Each optional part sits between composer.U with its own key and composer.q(false),
            // and both calls run whether or not the part shows; keep them paired.
            composer.U(-1276301322);
            if (this.dialog.image != null) {
                // The image description is the caption when there is one, otherwise the title: a
                // null caption with title "Potong kain" gives "Potong kain".
                String description = step.caption == null ? step.title : step.caption;
                f1.U_2.b(this.dialog.image, description, androidx.compose.foundation.layout.c_2.d(Y.n_2.a, 1.0F), u0.i_2.b, composer, 0);
            }
            composer.q(false);
            composer.U(-1276297127);
            if (step.caption != null) {
                GuideScreens.showText(step.caption, false, composer, 0, 2);
            }
            composer.q(false);
            // onDismiss is cast to Function0, so the V1.a_2 passed in must also be one or this
            // line throws a ClassCastException.
            ComponentsKt.TextButton("Tutup", (kotlin.jvm.functions.Function0) this.dialog.onDismiss, null, null, true, false, composer, 6, 12);
            return I1.B_2.a;
        }
    }
}
