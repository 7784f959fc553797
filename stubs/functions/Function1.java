// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1 (V1.c_2 extends it).
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
