/*
 * Holds one shared static value made from a LazyProvider constructed with 3.
 */
package app.api;

public abstract class Defaults
{
    public static final I1.p_2 defaultLazy = I1.a_2.d(new LazyProvider(3));
}
