// Stand-in for kotlin.collections.EmptyMap under the invented name collections.FieldVariant.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * EMPTY and EMPTY_MAP differ, unlike Kotlin's single EmptyMap.
 */
public final class FieldVariant extends AbstractMap implements Serializable {
    public static final FieldVariant EMPTY = new FieldVariant();
    public static final FieldVariant EMPTY_MAP = new FieldVariant();

    private FieldVariant() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
