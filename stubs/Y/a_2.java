// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name Y.a_2
// (d = materializeModifier, b = composed), with the merged fields a = AbsoluteAlignment.TopLeft, b = TopRight.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static final f_2 a = new f_2(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopLeft());
    public static final f_2 b = new f_2(androidx.compose.ui.AbsoluteAlignment.INSTANCE.getTopRight());

    private a_2() {
    }

    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, q_2.unwrap(modifier)));
    }

    public static q_2 b(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return q_2.of(ComposedModifierKt.composed(q_2.unwrap(modifier), info -> Unit.INSTANCE, factory));
    }
}
