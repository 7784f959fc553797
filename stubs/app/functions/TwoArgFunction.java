// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.TwoArgFunction.
package app.functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
