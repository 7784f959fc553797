// Stand-in for kotlin.Lazy under its obfuscated name I1.p_2.
package I1;

import kotlin.Lazy;

/**
 * Adapts a kotlin.Lazy, forwarding every call to it.
 */
public interface p_2<T> extends Lazy<T> {
    static <T> p_2<T> of(Lazy<T> lazy) {
        return new p_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
