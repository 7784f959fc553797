// Stand-in for kotlin.Unit under the invented name base.Unit (its fields are Unit.INSTANCE).
package base;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
