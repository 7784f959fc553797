// Stand-in for androidx.tracing.Trace (isEnabled) under its obfuscated name A1.a_2; hands on to android.os.Trace.
package A1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
