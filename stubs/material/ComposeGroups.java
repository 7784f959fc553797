// Stand-in for an R8 outline helper (no single library class; see J.z_2) under the invented name material.ComposeGroups:
// nextGroup = end a group, start a replace group and read the slot.
package material;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }
}
