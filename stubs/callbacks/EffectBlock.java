// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.EffectBlock.
package callbacks;

public interface EffectBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
