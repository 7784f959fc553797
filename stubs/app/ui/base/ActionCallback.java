// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.ui.base.ActionCallback.
package app.ui.base;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R> {
}
