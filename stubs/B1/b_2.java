// Stand-in for R8 outlines of PathBuilder call sequences (no library class; see library-names row 53) under the
// obfuscated name B1.b_2, with the members the drawer's menu icon calls:
// y = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy);
// A = lineTo(x1, y1), lineTo(x2, y2), close();
// g = startReplaceGroup(key) then rememberedValue() (the value read first only feeds a null check);
// i, x = a four-part string concatenation.
// and the composable-destination outlines of the navigation graph:
// w = composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.changedInstance(value);
// s = the parameter checks of a destination body; c = the same, then the entry's arguments.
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

    public static Object g(Object value, M.p_2 composer, int key) {
        composer.U(key);
        return composer.L();
    }

    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String x(String a, String b, String c, String d) {
        return a + b + c + d;
    public static boolean w(M.p_2 composer, boolean close, int key, Object value) {
        composer.q(close);
        composer.U(key);
        return composer.i(value);
    }

    public static void s(Number changed, Object scope, String scopeName, v1.l_2 entry, String entryName) {
        changed.intValue();
        W1.i_2.f(scope, scopeName);
        W1.i_2.f(entry, entryName);
    }

    public static android.os.Bundle c(Number changed, Object scope, String scopeName, v1.l_2 entry, String entryName) {
        s(changed, scope, scopeName, entry, entryName);
        return entry.g();
    }
}
