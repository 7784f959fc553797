// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ActionCallback (invoke may be written as run).
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
    default R run() {
        return invoke();
    }

    @Override
    default R invoke() {
        return run();
    }
}
