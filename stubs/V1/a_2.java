// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name V1.a_2 (invoke is b).
package V1;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, I1.e_2<R>,
        functions.ActionCallback<R>,
        app.functions.ActionCallback<R>,
        V1.ActionCallback<R>,
        app.functions.NoArgFunction<R>,
        functional.ActionCallback<R>,
        app.ui.compose.NoArgCallback<R>,
        app.ui.base.ActionCallback<R>,
        base.StateHolder<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
