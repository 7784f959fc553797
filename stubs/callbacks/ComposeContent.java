// Stand-in for kotlin.jvm.functions.Function3 under the invented name callbacks.ComposeContent.
package callbacks;

public interface ComposeContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
