// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (e = nodes; i close, j curveTo, k curveToRelative, l horizontalLineTo, m horizontalLineToRelative, n lineTo, o lineToRelative, p moveTo, q moveToRelative, r reflectiveCurveTo, s reflectiveCurveToRelative, u verticalLineTo, v verticalLineToRelative) under the name G1.Nc.
package G1;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class Nc {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> e = builder.getNodes();

    public void i() {
        builder.close();
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float x) {
        builder.horizontalLineTo(x);
    }

    public void m(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void n(float x, float y) {
        builder.lineTo(x, y);
    }

    public void o(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void p(float x, float y) {
        builder.moveTo(x, y);
    }

    public void q(float dx, float dy) {
        builder.moveToRelative(dx, dy);
    }

    public void r(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void u(float y) {
        builder.verticalLineTo(y);
    }

    public void v(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
