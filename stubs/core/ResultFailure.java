// Stand-in for kotlin.Result.Failure under the invented name core.ResultFailure (made by core.ResultKt.createFailure).
package core;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
