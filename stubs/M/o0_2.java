// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name M.o0_2 (the result of
// M.p_2.n()/y()): wraps the real map; M.d_2.b0 hands the real one to the node.
package M;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public class o0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    protected o0_2(CompositionLocalMap map) {
        this.map = map;
    }

    public static o0_2 wrap(CompositionLocalMap map) {
        return map instanceof o0_2 wrapped ? wrapped : new o0_2(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
