// Stand-in for kotlin.jvm.functions.Function0 under the invented name V1.ActionCallback.
package V1;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
