// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name M.l_2 (a = Empty, as the
// Java code compares it: see M.X_2).
package M;

public final class l_2 {
    public static final X_2 a = X_2.EMPTY;

    private l_2() {
    }
}
