/*
 * Static helpers that bundle short, fixed call sequences: path drawing, joining text with
 * concatenation or a StringBuilder, a hash step, and composer or state calls in a set order. No
 * fields are kept, so every result comes only from the arguments. The helpers from nextRemembered
 * onward cover the same sequences under more names. Most forward to another helper, casting a
 * UiComposer to p_2 where the target needs it. A few repeat the body inline or accept other path
 * or state types.
 */
package app.ui.text;

import app.ui.forms.CardEntry;
import app.ui.forms.PathBuilder;

import I1.k_2;

import M.d0_2;
import M.h0_2;
import M.o0_2;
import M.p_2;

import Y.g_2;

import android.os.Bundle;

import java.util.List;

import l.i_2;

import s.f_2;
import s.q_2;
import s.r_2;

import v1.D_2;
import v1.l_2;

import w0.h_2;
import w0.j_2;

// Small shared call sequences used by the UI code.
public abstract class Shorthands
{
    /**
     * Adds two lines, to (x1,y1) and then (x2,y2), and closes back to the subpath start. For
     * example, after startPath(0,0), the points (4,0) and (4,4) give a closed triangle.
     */
    public static void lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /**
     * The hash is added before the multiply, so the factor also scales the running total. For
     * example acc 1, factor 31 and a text hashing to 2 give (2+1)*31 = 93. Overflow wraps, and a
     * null text throws NullPointerException.
     */
    public static int hashStep(int acc, int factor, String text) {
        return (text.hashCode() + acc) * factor;
    }

    /**
     * Builds a PathBuilder from 4 and byte 0, then moves to the start point, so the first lineTo
     * from a caller begins there.
     */
    public static PathBuilder startPath(float x0, float y0) {
        PathBuilder p = new PathBuilder(4, (byte) 0);
        p.moveTo(x0, y0);
        return p;
    }

    /**
     * The int from number.intValue() is thrown away, but a null number still throws
     * NullPointerException. Each value then goes to W1.i_2.f with its name, and the result is
     * entry.g().
     */
    public static Bundle argumentsOf(Number number, i_2 scope, String scopeName, l_2 entry, String entryName) {
        number.intValue();
        W1.i_2.f(scope, scopeName);
        W1.i_2.f(entry, entryName);
        return entry.g();
    }

    /**
     * Reads the value before calling U with the key, so the Integer returned is the one held
     * before the group call.
     */
    public static Integer readIntAndStartGroup(h0_2 state, p_2 composer, int key) {
        Integer value = state.h();
        composer.U(key);
        return value;
    }

    /**
     * Calls t, then U with the key, and returns whatever L gives, all on the same composer in that
     * order.
     */
    public static Object nextSlotInGroup(int key, p_2 composer) {
        composer.t();
        composer.U(key);
        return composer.L();
    }

    /**
     * Gives flag to q and the key to U before reading the state, so the value is read after both
     * composer calls.
     */
    public static Object stateValueInGroup(p_2 composer, boolean flag, int key, d0_2 state) {
        composer.q(flag);
        composer.U(key);
        return state.getValue();
    }

    /**
     * value goes to W1.i_2.c before the composer is touched; then U gets the key and L's result is
     * returned.
     */
    public static Object checkedSlotInGroup(String value, p_2 composer, int key) {
        W1.i_2.c(value);
        composer.U(key);
        return composer.L();
    }

    /**
     * The number comes first: prefixInt(" items", 3) gives "3 items".
     */
    public static String prefixInt(String text, int number) {
        return number + text;
    }

    /**
     * A null part shows up as the text null; for example concat("a", null, "b", "c") gives
     * "anullbc".
     */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns its whole content.
     * For example a builder holding "w=" with 1.5 and "px" gives "w=1.5px".
     */
    public static String appendDouble(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAllToString(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /**
     * The list goes in through its own string form, followed by the suffix.
     */
    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The boolean is written as true or false, then the suffix.
     */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself rather than a String, so callers can keep appending.
     */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * Wraps spacing in f_2 and passes it to q_2.a with the alignment and changed mask.
     */
    public static r_2 spacedPolicy(float spacing, g_2 alignment, p_2 composer, int changed) {
        return q_2.a(new f_2(spacing), alignment, composer, changed);
    }

    /**
     * The two b0 calls may reach different composers: the policy with j_2.c() on the first, the
     * locals with j_2.e() on the second. The result is j_2.b().
     */
    public static h_2 setPolicyAndLocals(p_2 composer, r_2 policy, p_2 otherComposer, o0_2 locals) {
        M.d_2.b0(composer, j_2.c(), policy);
        M.d_2.b0(otherComposer, j_2.e(), locals);
        return j_2.b();
    }

    /**
     * Unlike lineTwiceAndClose, close comes first. The current subpath ends, then a new one starts
     * at (x1,y1) with one line to (x2,y2).
     */
    public static void closeMoveLine(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * Reads with h and writes with i. For example a held 5 with delta -1 stores 4, and int
     * overflow wraps.
     */
    public static void addToInt(h0_2 state, int delta) {
        state.i(state.h() + delta);
    }

    /**
     * Runs the same steps as argumentsOf but returns no Bundle.
     */
    public static void checkArguments(Number number, i_2 scope, String scopeName, l_2 entry, String entryName) {
        number.intValue();
        W1.i_2.f(scope, scopeName);
        W1.i_2.f(entry, entryName);
    }

    /**
     * Stores a new k_2 pair on every call rather than changing the one already held.
     */
    public static void setPairValue(String first, Boolean second, d0_2 state) {
        state.setValue(new k_2(first, second));
    }

    /**
     * The new CardEntry goes to the end of the given list.
     */
    public static void addCardEntry(String title, l0.e_2 icon, boolean flag, V1.a_2 action, K1.c_2 list) {
        list.add(new CardEntry(title, icon, flag, action));
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Same order as stateValueInGroup, but it returns composer.i(value) rather than reading a
     * state.
     */
    public static boolean changedInGroup(p_2 composer, boolean flag, int key, D_2 value) {
        composer.q(flag);
        composer.U(key);
        return composer.i(value);
    }

    /**
     * Gives the same text as the four-part concat, built through a StringBuilder.
     */
    public static String concatBuilt(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * Starts a new subpath at (x,y), adds horizontalLineTo and verticalLineTo, and leaves it open.
     */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float horizontal, float vertical) {
        path.moveTo(x, y);
        path.horizontalLineTo(horizontal);
        path.verticalLineTo(vertical);
    }

    /**
     * Carries on the current subpath rather than starting one, then closes it.
     */
    public static void lineHorizontalVerticalClose(PathBuilder path, float x, float y, float horizontal, float vertical) {
        path.lineTo(x, y);
        path.horizontalLineTo(horizontal);
        path.verticalLineTo(vertical);
        path.close();
    }

    // The same helpers under the names the screens call them by. Each takes the widest stand-in type of its
    // chain (runtime.UiComposer, runtime.IntValue ...), so every spelling of the composer or state passes.

    public static Object nextRemembered(int key, runtime.UiComposer composer) {
        // Casts the composer to p_2; a composer of any other type throws ClassCastException.
        return nextSlotInGroup(key, (p_2) composer);
    }

    /**
     * Calls h and U directly on the IntValue and UiComposer with no cast, in the same order as
     * readIntAndStartGroup.
     */
    public static Integer readIntState(runtime.IntValue state, runtime.UiComposer composer, int key) {
        Integer value = state.h();
        composer.U(key);
        return value;
    }

    public static Integer intStateAndStartGroup(runtime.IntValue state, runtime.UiComposer composer, int key) {
        return readIntState(state, composer, key);
    }

    public static Integer readIntAndRestart(runtime.IntValue state, runtime.UiComposer composer, int key) {
        return readIntState(state, composer, key);
    }

    public static Integer readSelection(runtime.IntValue state, runtime.UiComposer composer, int key) {
        return readIntState(state, composer, key);
    }

    /**
     * Same read-then-write as addToInt, on an IntValue.
     */
    public static void addToIntState(runtime.IntValue state, int delta) {
        state.i(state.h() + delta);
    }

    public static void increment(runtime.IntValue state, int delta) {
        addToIntState(state, delta);
    }

    /**
     * The composer is cast to p_2 before flag, key and state are passed on.
     */
    public static Object readState(runtime.UiComposer composer, boolean flag, int key, d0_2 state) {
        return stateValueInGroup((p_2) composer, flag, key, state);
    }

    public static Object readValueState(runtime.UiComposer composer, boolean flag, int key, d0_2 state) {
        return stateValueInGroup((p_2) composer, flag, key, state);
    }

    public static Object rememberedFor(String value, runtime.UiComposer composer, int key) {
        return checkedSlotInGroup(value, (p_2) composer, key);
    }

    public static Object readKeyedState(String value, runtime.UiComposer composer, int key) {
        return checkedSlotInGroup(value, (p_2) composer, key);
    }

    /**
     * The same new holder given to composer.e0 is returned to the caller.
     */
    public static M.y_2 rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, runtime.UiComposer composer) {
        M.y_2 holder = new M.y_2(scope);
        composer.e0(holder);
        return holder;
    }

    /**
     * Same body as spacedPolicy, but the alignment is typed as Alignment.Horizontal and the
     * composer as UiComposer.
     */
    public static r_2 createAnimationSpec(float spacing, androidx.compose.ui.Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return q_2.a(new f_2(spacing), alignment, composer, changed);
    }

    public static r_2 spacedColumnPolicy(float spacing, androidx.compose.ui.Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return createAnimationSpec(spacing, alignment, composer, changed);
    }

    public static r_2 spacedColumn(float spacing, androidx.compose.ui.Alignment.Horizontal alignment, runtime.UiComposer composer, int changed) {
        return createAnimationSpec(spacing, alignment, composer, changed);
    }

    /**
     * Both composers are cast to p_2, so each must be of that type.
     */
    public static h_2 updateNode(runtime.UiComposer composer, r_2 policy, runtime.UiComposer otherComposer, o0_2 locals) {
        return setPolicyAndLocals((p_2) composer, policy, (p_2) otherComposer, locals);
    }

    public static Bundle toBundle(Number number, i_2 scope, String scopeName, l_2 entry, String entryName) {
        return argumentsOf(number, scope, scopeName, entry, entryName);
    }

    public static void validateInputs(Number number, i_2 scope, String scopeName, l_2 entry, String entryName) {
        checkArguments(number, scope, scopeName, entry, entryName);
    }

    /**
     * Same arithmetic as hashStep, for example (2+1)*31 = 93.
     */
    public static int combineHash(int acc, int factor, String text) {
        return hashStep(acc, factor, text);
    }

    public static String concatIntString(String text, int number) {
        return prefixInt(text, number);
    }

    public static String countLabel(String text, int number) {
        return prefixInt(text, number);
    }

    public static String concatStrings(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }

    public static String concatParts(String first, String second, String third, String fourth) {
        return concat(first, second, third, fourth);
    }

    public static String prefixed(String first, String second) {
        return first + second;
    }

    /**
     * Returns the whole builder content, not just the two new parts; for example a builder holding
     * "x" with "a" and "b" gives "xab".
     */
    public static String append(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendJoined(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendAllStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendAllToString(builder, first, second, third, fourth);
    }

    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        return appendAllToString(builder, first, second, third, fourth);
    }

    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /**
     * Same as setPairValue but takes a MutableState.
     */
    public static void setNamedValue(String first, Boolean second, androidx.compose.runtime.MutableState state) {
        state.setValue(new k_2(first, second));
    }

    public static void drawSegmentClosed(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineTwiceAndClose(path, x1, y1, x2, y2);
    }

    public static void updateState(String first, Boolean second, androidx.compose.runtime.MutableState state) {
        setNamedValue(first, second, state);
    }

    public static Integer readIntAndGroup(runtime.IntValue state, runtime.UiComposer composer, int key) {
        return readIntState(state, composer, key);
    }

    public static Object groupRemembered(String value, runtime.UiComposer composer, int key) {
        return checkedSlotInGroup(value, (p_2) composer, key);
    }

    public static void addEntry(String title, l0.e_2 icon, boolean flag, kotlin.jvm.functions.Function0 action, K1.c_2 list) {
        // A Function0 that already implements V1.a_2 is passed as it is. Any other is wrapped in a
        // V1.a_2 that calls invoke, and a null action throws NullPointerException as the reference
        // is made.
        addCardEntry(title, icon, flag, action instanceof V1.a_2 ? (V1.a_2) action : action::invoke, list);
    }

    public static void drawPathOffset(PathBuilder path, float x1, float y1, float x2, float y2) {
        closeMoveLine(path, x1, y1, x2, y2);
    }

    /**
     * Overload for G1.Nc with the same argument order; it calls i, then p with the first point,
     * then n with the second.
     */
    public static void drawPathOffset(G1.Nc path, float x1, float y1, float x2, float y2) {
        path.i();
        path.p(x1, y1);
        path.n(x2, y2);
    }

    public static void drawCurveTo(PathBuilder path, float x, float y, float horizontal, float vertical) {
        moveHorizontalVertical(path, x, y, horizontal, vertical);
    }

    /**
     * Unlike the app.ui.forms overload, this one calls the Relative horizontal and vertical
     * variants after the move.
     */
    public static void drawCurveTo(icons.PathBuilder path, float x, float y, float horizontal, float vertical) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(horizontal);
        path.verticalLineToRelative(vertical);
    }

    public static void finishPath(PathBuilder path, float x1, float y1, float x2, float y2) {
        lineTwiceAndClose(path, x1, y1, x2, y2);
    }

    /**
     * Two-part overload of concat; a null part still becomes the text null.
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A line to (x, y), then a relative horizontal and vertical segment, closed (the inner box of the inbox icon). */
    public static void drawCurveClosed(PathBuilder path, float x, float y, float horizontal, float vertical) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(horizontal);
        path.verticalLineToRelative(vertical);
        path.close();
    }
}
