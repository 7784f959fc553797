// Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.Function2. Not generic, so that a SuspendLambda subclass can implement it.
package app.functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
