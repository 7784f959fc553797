// Stand-in for androidx.compose.runtime.CompositionLocalMap under its obfuscated name M.o0_2 (the result of
// M.p_2.n()/y()): the last link of the map chain (see runtime.CompositionContext).
package M;

import androidx.compose.runtime.CompositionLocalMap;

public class o0_2 extends runtime.LocalValueMap {
    private o0_2(CompositionLocalMap map) {
        super(map);
    }

    public static o0_2 wrap(CompositionLocalMap map) {
        return map instanceof o0_2 wrapped ? wrapped : new o0_2(map);
    }
}
