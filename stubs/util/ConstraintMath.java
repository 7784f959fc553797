// Stand-in for androidx.compose.ui.unit.ConstraintsKt (createConstraints) and its private maxAllowedForSize
// under the invented name util.ConstraintMath.
package util;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // The largest other dimension that still fits the 64-bit packing, as in Constraints.kt.
    public static int maxAllowedForSize(int size) {
        if (size < 0x1FFF) {
            return 0x3FFFF;
        }
        if (size < 0x7FFF) {
            return 0xFFFF;
        }
        if (size < 0xFFFF) {
            return 0x7FFF;
        }
        if (size < 0x3FFFF) {
            return 0x1FFF;
        }
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
        return 0;
    }
}
