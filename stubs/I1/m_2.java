// Stand-in for kotlin.Result.Failure under its obfuscated name I1.m_2 (a = exception).
package I1;

import java.io.Serializable;
import java.util.Objects;

/**
 * Wraps a failed outcome's exception; equality and hash follow that exception.
 */
public final class m_2 implements Serializable {
    public final Throwable a;

    public m_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 failure && Objects.equals(a, failure.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
