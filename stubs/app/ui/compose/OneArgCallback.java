// Stand-in for kotlin.jvm.functions.Function1 under the invented name app.ui.compose.OneArgCallback.
package app.ui.compose;

public interface OneArgCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
