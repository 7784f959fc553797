// Stand-in for kotlin.jvm.functions.Function1 under the invented name V1.Function1 (V1.c_2 extends it).
package V1;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
