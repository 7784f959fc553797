// Stand-in for kotlin.jvm.functions.Function3 under the invented name V1.ComposeContent.
package V1;

public interface ComposeContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
