// Stand-in for kotlin.jvm.functions.Function1 under the invented name callbacks.ValueCallback.
package callbacks;

public interface ValueCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
