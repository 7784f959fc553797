// Stand-in for R8 outline helpers (no single library class; see J.z_2) under the invented name compose.Groups.
// endAndRemembered = end a group, start a replace group and read the slot; append, concat = string concatenation.
package compose;

import androidx.compose.runtime.Composer;

public final class Groups {
    private Groups() {
    }

    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        return J.z_2.m(composer, isNode, key);
    }

    public static String append(Object... parts) {
        return J.z_2.concat(parts);
    }

    public static String concat(Object... parts) {
        return J.z_2.concat(parts);
    }
}
