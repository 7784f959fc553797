// Stand-in for kotlin.Lazy under the invented name lazy.LazyValue (getValue).
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
