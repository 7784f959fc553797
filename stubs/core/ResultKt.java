// Stand-in for kotlin.ResultKt under the invented name core.ResultKt (its failures are core.ResultFailure).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new ResultFailure(exception);
    }
}
