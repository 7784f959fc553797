// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name h2.F (a = Default).
package h2;

public final class F {
    public static final o2.e_2 a = o2.e_2.INSTANCE;

    private F() {
    }
}
