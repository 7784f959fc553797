// Stand-in for kotlin.Lazy under the invented name app.lang.LazyValue (I1.p_2 extends it).
package app.lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
