// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (e = nodes; i close, j curveTo, k curveToRelative, l horizontalLineTo, m horizontalLineToRelative, n lineTo, o lineToRelative, p moveTo, q moveToRelative, r reflectiveCurveTo, s reflectiveCurveToRelative, u verticalLineTo, v verticalLineToRelative) under the name G1.Nc.
package G1;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

// A link after app.ui.forms.PathBuilder, so the outlines that take that name (B1.b_2.y, A) take it too.
public final class Nc extends app.ui.forms.PathBuilder {
    public final List<PathNode> e = nodes;

    public Nc() {
    }

    /** The shape of the Kotlin default-arguments constructor. */
    public Nc(int mask, byte marker) {
    }

    public void i() {
        close();
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void l(float x) {
        horizontalLineTo(x);
    }

    public void m(float dx) {
        horizontalLineToRelative(dx);
    }

    public void n(float x, float y) {
        lineTo(x, y);
    }

    public void o(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void p(float x, float y) {
        moveTo(x, y);
    }

    public void q(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void r(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void u(float y) {
        verticalLineTo(y);
    }

    public void v(float dy) {
        verticalLineToRelative(dy);
    }
}
