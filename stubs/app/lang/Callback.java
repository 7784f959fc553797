// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.lang.Callback.
package app.lang;

public interface Callback<R> extends kotlin.jvm.functions.Function0<R> {
}
