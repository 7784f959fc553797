// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Callback.
package functions;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
