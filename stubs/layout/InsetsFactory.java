// Stand-in for the composed-modifier factories of foundation.layout (window-insets paddings; see s.I_2) under
// the name layout.InsetsFactory.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class InsetsFactory implements Function3<Modifier, Composer, Integer, Modifier> {
    private final s.I_2 factory;

    public InsetsFactory(int arity, int id) {
        factory = new s.I_2(arity, id);
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return factory.invoke(modifier, composer, changed);
    }
}
