// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionContext
// (the name is misleading: it is the local map, not Compose's CompositionContext). Top of the one class chain of
// map names (runtime.CompositionContext <- app.runtime.CompositionContext <- app.ui.runtime.CompositionContext
// <- runtime.LocalMap <- app.runtime.LocalMap <- runtime.CompositionLocalMap <- M.CompositionLocalMap
// <- runtime.LocalsMap <- runtime.LocalValueMap <- M.o0_2): wraps the real map; the Updater stand-ins hand the
// real one to the node.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionContext implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    protected CompositionContext(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    // The real map behind a stand-in; other values as they are.
    public static Object unwrap(Object value) {
        return value instanceof CompositionContext context ? context.map : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof androidx.compose.runtime.CompositionLocalMap && map.equals(unwrap(other));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }
}
