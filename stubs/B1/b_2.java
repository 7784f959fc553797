// Stand-in for R8 outlines of PathBuilder call sequences (no library class; see library-names row 53) under the
// obfuscated name B1.b_2, with the members the drawer's menu icon calls:
// y = moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy);
// A = lineTo(x1, y1), lineTo(x2, y2), close();
// g = startReplaceGroup(key) then rememberedValue() (the value read first only feeds a null check);
// i, x = a four-part string concatenation.
// and the composable-destination outlines of the navigation graph:
// w = composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.changedInstance(value);
// s = the parameter checks of a destination body; c = the same, then the entry's arguments.
// A = lineTo(x1, y1), lineTo(x2, y2), close().
// The other letters are app.ui.text.Shorthands (the project's copy of these outlines, in the same order): b startPath,
// d readIntAndStartGroup, e nextSlotInGroup, f stateValueInGroup, h prefixInt, o spacedPolicy, q closeMoveLine,
// z lineHorizontalVerticalClose.
// n = a StringBuilder of five parts; p = set a layout node's measure policy and locals (app.ui.text.Shorthands);
// r = add delta to an int state.
package B1;

import app.ui.forms.PathBuilder;
import app.ui.text.Shorthands;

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
    }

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

    // Shorthands.startPath, built as G1.Nc (a PathBuilder), so the callers that keep it as G1.Nc take it too.
    public static G1.Nc b(float x, float y) {
        G1.Nc path = new G1.Nc(4, (byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static Integer d(M.h0_2 state, M.p_2 composer, int key) {
        return Shorthands.readIntAndStartGroup(state, composer, key);
    }

    public static Object e(int key, M.p_2 composer) {
        return Shorthands.nextSlotInGroup(key, composer);
    }

    public static Object f(M.p_2 composer, boolean flag, int key, M.d0_2 state) {
        return Shorthands.stateValueInGroup(composer, flag, key, state);
    }

    public static String h(String text, int number) {
        return Shorthands.prefixInt(text, number);
    }

    public static s.r_2 o(float spacing, Y.g_2 alignment, M.p_2 composer, int changed) {
        return Shorthands.spacedPolicy(spacing, alignment, composer, changed);
    }

    public static void q(PathBuilder path, float x1, float y1, float x2, float y2) {
        Shorthands.closeMoveLine(path, x1, y1, x2, y2);
    }

    public static void z(PathBuilder path, float x, float y, float horizontal, float vertical) {
        Shorthands.lineHorizontalVerticalClose(path, x, y, horizontal, vertical);
    }

    public static StringBuilder n(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static w0.h_2 p(M.p_2 composer, s.r_2 policy, M.p_2 otherComposer, M.o0_2 locals) {
        return app.ui.text.Shorthands.setPolicyAndLocals(composer, policy, otherComposer, locals);
    }

    public static void r(M.h0_2 state, int delta) {
        state.i(state.h() + delta);
    }
}
