// Stand-in for androidx.compose.ui.geometry.Offset's packed-value accessors under the invented name
// geometry.Offsets (x = Offset.x, y = Offset.y of the packed long: x in the high 32 bits, y in the low).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
