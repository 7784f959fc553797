// Stand-in for an R8 outline helper (no single library class; see J.z_2) under the invented name
// app.material.GroupHelpers: endAndRemember = end a group, start a replace group and read the slot.
package app.material;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }
}
