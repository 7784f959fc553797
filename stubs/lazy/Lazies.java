// Stand-in for kotlin.LazyKt under the invented name lazy.Lazies (lazy = lazy(mode, initializer)).
package lazy;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static <T> LazyValue<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> real = kotlin.LazyKt.lazy(mode, initializer);
        // Unlike Kotlin's lazy, toString is not forwarded, so the value never shows.
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
