// Stand-in for kotlin.jvm.functions.Function4 (a composable destination's content: scope, entry, composer, changed)
// under the invented name app.ui.compose.ComposableContent.
package app.ui.compose;

public interface ComposableContent<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
