// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.ActionCallback (invoke may be written as provide).
package app.functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
    default R provide() {
        return invoke();
    }

    @Override
    default R invoke() {
        return provide();
    }
}
