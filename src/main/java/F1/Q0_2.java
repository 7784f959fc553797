/*
 * One class serves both slots. The kind-3 instance builds a toggle lambda over visible and passes
 * a new kind-4 instance as the button's content, so the button and the icon read the same state.
 */
package F1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.VisibilityKt;
import androidx.compose.material.icons.outlined.VisibilityOffKt;

/**
 * The password field's trailing slot: kind 3 is the button that shows or hides the password, kind 4
 * the eye icon inside it.
 */
public final class Q0_2 implements V1.e_2 {
    public final M.d0_2 visible;
    public final int kind;

    public Q0_2(M.d0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two changed bits equal 2 and composer.C() is true, only composer.P() runs
        // and neither kind draws anything.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else if (this.kind == 3) {
            composer.U(-1432906371);
            Object toggle = composer.L();
            // The toggle is built only when composer.L() hands back M.l_2.a, and is then given to
            // composer.e0.
            if (toggle == M.l_2.a) {
                toggle = new forms.StateActionLambda(this.visible, 0);
                composer.e0(toggle);
            }
            composer.q(false);
            J.G2_2.d((V1.a_2) toggle, null, false, null, null, U.f_2.c(-1009217540, new Q0_2(this.visible, 4), composer), composer, 196608, 30);
        } else {
            // Any kind other than 3 lands here. When visible is true it shows the crossed-out eye
            // with "Sembunyikan kata sandi"; when false it shows the plain eye.
            boolean shown = ((Boolean) this.visible.getValue()).booleanValue();
            l0.e_2 icon = l0.e_2.of(shown ? VisibilityOffKt.getVisibilityOff(Icons.Outlined.INSTANCE) : VisibilityKt.getVisibility(Icons.Outlined.INSTANCE));
            J.F1_2.a(icon, shown ? "Sembunyikan kata sandi" : "Tampilkan kata sandi", null, 0L, composer, 0, 12);
        }
        return I1.B_2.a;
    }
}
