// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui.forms.PathBuilder: the commands of
// icons.PathBuilder, and the relative ones under the names the list icons call them by (relativeX = the real XRelative).
package app.ui.forms;

public class PathBuilder extends icons.PathBuilder {
    public PathBuilder() {
    }

    /** The shape of the Kotlin default-arguments constructor. */
    public PathBuilder(int mask, byte marker) {
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public PathBuilder relativeHorizontalLineTo(float dx) {
        horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder relativeVerticalLineTo(float dy) {
        verticalLineToRelative(dy);
        return this;
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
