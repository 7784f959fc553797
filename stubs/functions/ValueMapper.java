// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.ValueMapper.
package functions;

public interface ValueMapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
