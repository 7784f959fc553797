// Stand-in for androidx.compose.runtime.Composer under its obfuscated name M.p_2: the last link of the composer
// chain, so a p_2 passes wherever any composer name is expected (members in runtime.UiComposer). Stand-ins that
// take a composer should declare androidx.compose.runtime.Composer and call M.p_2.wrap on what they are given.
package M;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class p_2 extends app.runtime.Composer {
    // Weak both ways: the wrapper holds its real composer, so a strong value would keep every key alive.
    private static final WeakHashMap<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    private p_2(Composer real) {
        super(real);
    }

    // The one wrapper of a real composer; a p_2 is returned as it is.
    public static p_2 wrap(Composer c) {
        if (c == null || c instanceof p_2) {
            return (p_2) c;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(c);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(c);
                WRAPPERS.put(c, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    // For composer arguments that arrive as Object (Function2/Function3 invoke): wraps a raw Composer only.
    public static Object adapt(Object c) {
        return c instanceof Composer composer && !(c instanceof p_2) ? wrap(composer) : c;
    }
}
