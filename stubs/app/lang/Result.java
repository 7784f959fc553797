// Stand-in for kotlin.Result (the boxed value a finished suspend call hands back) under the invented name app.lang.Result.
package app.lang;

import java.util.Objects;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Result result && Objects.equals(value, result.value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
