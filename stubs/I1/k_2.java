// Stand-in for kotlin.Pair under its obfuscated name I1.k_2 (d = first, e = second, c() = component2).
package I1;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds two values compared by value, with hash first*31+second, as kotlin.Pair does.
 */
public final class k_2 implements Serializable {
    public final Object d;
    public final Object e;

    public k_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object c() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof k_2 pair && Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
