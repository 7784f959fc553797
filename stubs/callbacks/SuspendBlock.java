// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.SuspendBlock.
package callbacks;

public interface SuspendBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
