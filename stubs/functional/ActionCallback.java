// Stand-in for kotlin.jvm.functions.Function0 under the invented name functional.ActionCallback.
package functional;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
