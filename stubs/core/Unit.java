// Stand-in for kotlin.Unit under the invented name core.Unit (its fields are Unit.INSTANCE).
package core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
