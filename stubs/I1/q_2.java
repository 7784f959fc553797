// Stand-in for kotlin.Triple under its obfuscated name I1.q_2 (d, e, f = first, second, third).
package I1;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds three values compared by value, with a 31-based hash, as kotlin.Triple does.
 */
public final class q_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof q_2 triple && Objects.equals(d, triple.d)
                && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(d) * 31 + Objects.hashCode(e)) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
