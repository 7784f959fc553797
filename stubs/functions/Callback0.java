// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Callback0.
package functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
