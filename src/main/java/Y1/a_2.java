package Y1;

/** The R8-merged facade of app.pricing under its obfuscated name: the number helpers the screens call. */
public final class a_2 {
    private a_2() {
    }

    /** Rounds to the nearest whole amount (kotlin.math.roundToLong). */
    public static long I0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Rounds to the nearest int (kotlin.math.roundToInt). */
    public static int G0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A typed decimal, comma or dot, 0 when unreadable. */
    public static double J0(String text) {
        return app.pricing.DecimalsKt.parseDecimal(text);
    }
}
