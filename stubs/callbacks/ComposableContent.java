// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.ComposableContent.
package callbacks;

public interface ComposableContent<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
