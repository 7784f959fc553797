// Stand-in for kotlin.Result (the boxed form) under its obfuscated name I1.n_2 (d = value).
package I1;

import java.io.Serializable;
import java.util.Objects;

public final class n_2 implements Serializable {
    public final Object d;

    public n_2(Object value) {
        this.d = value;
    }

    /** exceptionOrNull of an outcome. */
    public static Throwable a(Object outcome) {
        if (outcome instanceof m_2 failure) {
            return failure.a;
        }
        return outcome instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 result && Objects.equals(d, result.d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return d instanceof m_2 ? d.toString() : "Success(" + d + ")";
    }
}
