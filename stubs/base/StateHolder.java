// Stand-in for kotlin.Function (any Kotlin lambda) under the invented name base.StateHolder (V1.a_2 is one): the declared type of two
// ActionInvoker slots whose kinds hold lambdas.
package base;

public interface StateHolder<R> extends kotlin.Function<R> {
}
