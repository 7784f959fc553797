// Stand-in for the composed-modifier factories of foundation.layout (window-insets paddings, R8 lambda
// class with arity 3 and a case id) under its obfuscated name s.I_2. The served desktop build has no
// platform insets, so each case is the matching insets padding.
package s;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class I_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int id;

    public I_2(int arity, int id) {
        this.id = id;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        Modifier base = Y.q_2.unwrap(modifier);
        return id == 4 ? WindowInsetsPadding_skikoKt.navigationBarsPadding(base) : WindowInsetsPadding_skikoKt.systemBarsPadding(base);
    }
}
