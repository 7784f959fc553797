// Stand-in for kotlin.collections.EmptyMap (as a field emptyList) under the invented name app.collections.EmptyCollections:
// its one caller, the company identity form, keeps its field errors (a Map) in it.
package app.collections;

import java.util.Map;

public final class EmptyCollections {
    public static final Map emptyList = J1.v_2.d;

    private EmptyCollections() {
    }
}
