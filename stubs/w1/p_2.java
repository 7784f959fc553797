// Stand-in for navigation-compose's NavControllerSaver save lambda ({ it.saveState() }) under its obfuscated
// name w1.p_2 (the singleton e).
package w1;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavController;

public final class p_2 implements kotlin.jvm.functions.Function2<SaverScope, Object, Object> {
    public static final p_2 e = new p_2();

    private p_2() {
    }

    @Override
    public Object invoke(SaverScope scope, Object controller) {
        return ((NavController) controller).saveState();
    }
}
