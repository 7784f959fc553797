// Stand-in for an R8 outline helper (no single library class; see J.z_2) under the invented name
// material.ComposerHelpers: endGroups = end three groups or nodes.
package material;

import androidx.compose.runtime.Composer;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        J.z_2.x(composer, first, second, third);
    }
}
