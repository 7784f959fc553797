// Stand-in for the text layout helper Float.ceilToIntPx() under the invented name maths.DensityScale.
package maths;

public final class DensityScale {
    private DensityScale() {
    }

    public static int ceilToIntPx(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
