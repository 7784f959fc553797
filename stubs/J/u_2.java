// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name J.u_2: a = ContentPadding.
package J;

public final class u_2 {
    public static final s.a0_2 a = material.ButtonPaddings.DEFAULT;

    private u_2() {
    }
}
