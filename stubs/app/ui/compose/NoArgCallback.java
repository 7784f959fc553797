// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.ui.compose.NoArgCallback.
package app.ui.compose;

public interface NoArgCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
