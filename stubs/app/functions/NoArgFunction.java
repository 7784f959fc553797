// Stand-in for kotlin.jvm.functions.Function0 under the invented name app.functions.NoArgFunction.
package app.functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
