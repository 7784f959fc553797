// Stand-in for kotlin.Unit under the invented name I1.Unit (its fields are Unit.INSTANCE).
package I1;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
