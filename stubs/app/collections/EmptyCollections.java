// Stand-in for kotlin.collections.EmptyList (as a field emptyList) under the invented name app.collections.EmptyCollections.
package app.collections;

import java.util.List;

public final class EmptyCollections {
    public static final List emptyList = J1.u_2.d;

    private EmptyCollections() {
    }
}
