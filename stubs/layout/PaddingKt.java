// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.PaddingKt: padding = Modifier.padding(all),
// the dp given as a number.
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Y.q_2 padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.b_2.j(modifier, all);
    }
}
