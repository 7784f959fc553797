package app.ui.screen;

/** The "Rp" prefix slot of the money fields. */
public final class PrefixLambdas {
    public static final U.a_2 longPrefix = new U.a_2(-1871201433, new TextSlot("Rp ", 0), false);
    public static final U.a_2 nullableLongPrefix = new U.a_2(-1871201434, new TextSlot("Rp ", 1), false);

    private PrefixLambdas() {
    }
}
