// Stand-in for kotlin.collections.EmptyMap under the invented name collections.EmptyValues.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Lacks EmptyMap's readResolve; deserialising makes new instances.
 */
public final class EmptyValues extends AbstractMap implements Serializable {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
