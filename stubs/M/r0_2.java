// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name M.r0_2 (from M.Y0_2.a, for
// M.d_2.b = CompositionLocalProvider).
package M;

import androidx.compose.runtime.ProvidedValue;

public final class r0_2 {
    public final ProvidedValue value;

    public r0_2(ProvidedValue value) {
        this.value = value;
    }
}
