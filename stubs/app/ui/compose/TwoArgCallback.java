// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.ui.compose.TwoArgCallback.
package app.ui.compose;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
