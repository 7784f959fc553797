// Stand-in for R8 outlines of PathBuilder call sequences (no library class; see library-names row 53) under the
// obfuscated name B1.b_2, with the members the drawer's menu icon calls:
// y = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy);
// A = lineTo(x1, y1), lineTo(x2, y2), close();
// n = a StringBuilder of five parts; p = set a layout node's measure policy and locals (app.ui.text.Shorthands).
package B1;

import app.ui.forms.PathBuilder;

public final class b_2 {
    private b_2() {
    }

    public static void y(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void A(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static w0.h_2 p(M.p_2 composer, s.r_2 policy, M.p_2 otherComposer, M.o0_2 locals) {
        return app.ui.text.Shorthands.setPolicyAndLocals(composer, policy, otherComposer, locals);
    }
}
