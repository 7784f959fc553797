// Stand-in for kotlin.LazyThreadSafetyMode under the invented name lazy.LazyMode (NONE).
package lazy;

public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
