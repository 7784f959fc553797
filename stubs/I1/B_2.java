// Stand-in for kotlin.Unit under its obfuscated name I1.B_2 (field a = Unit.INSTANCE).
package I1;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
