// Stand-in for kotlin.Function (the supertype of every function type) under its obfuscated name I1.e_2.
package I1;

public interface e_2<R> extends kotlin.Function<R> {
}
