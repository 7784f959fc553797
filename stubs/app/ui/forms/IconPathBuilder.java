// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui.forms.IconPathBuilder: the names of
// app.ui.forms.PathBuilder plus relativeLineTo/relativeCurveTo (lineToRelative/curveToRelative), relativeSmoothCurveTo
// (reflectiveCurveToRelative) and pathData (the nodes).
package app.ui.forms;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class IconPathBuilder extends PathBuilder {
    public final List<PathNode> pathData = nodes;

    public IconPathBuilder() {
    }

    /** The shape of the Kotlin default-arguments constructor. */
    public IconPathBuilder(int mask, byte marker) {
    }

    public IconPathBuilder relativeLineTo(float dx, float dy) {
        lineToRelative(dx, dy);
        return this;
    }

    public IconPathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public IconPathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }
}
