package app.ui.components;

import F0.E;
import F0.J_2;
import F0.N_2;
import app.ui.forms.PathBuilder;
import app.ui.forms.AccessoryItem;
import app.ui.forms.PackingItem;
import M.d0_2;

import W.t_2;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import f0.M_2;
import f0.P_2;
import f0.T_2;
import f0.s_2;
import f0.w_2;

import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.OrderModelOption;
import id.nordeto.konveksi.data.PackingOptions;
import id.nordeto.konveksi.data.RecipeAccessory;
import id.nordeto.konveksi.data.StageVariantOption;
import java.util.Arrays;

import l0.B_2;

/**
 * Holds lazily built icon vectors in static fields, plus shared drawing and formatting helpers
 * used by the UI.
 */
public abstract class AppIcons {
    public static l0.e_2 callMadeIcon;
    public static l0.e_2 cachedLogoutIcon;
    public static l0.e_2 cachedImageVector;
    public static l0.e_2 addIcon;
    public static l0.e_2 assignmentTurnedInIcon;
    public static l0.e_2 calendarMonthIcon;
    public static l0.e_2 checkCircleIcon;
    public static l0.e_2 closeIcon;
    public static l0.e_2 contentCutIcon;
    public static l0.e_2 cachedFactoryIcon;
    public static l0.e_2 cachedOutlinedIcon;
    public static l0.e_2 cachedVectorIcon;

    /**
     * Switches the form to another order model. It rebuilds the stage and accessory lists from
     * that model and clears two dependent states. If no model has the id, the id is still stored
     * and both lists are left empty.
     */
    public static final void selectOrderModel(PackingOptions packingOptions, t_2 snapshotList, t_2 snapshotList2, d0_2 mutableState, M.h0_2 mutableIntState, M.h0_2 mutableIntState2, d0_2 mutableState2, d0_2 mutableState3, int modelId) {
        // The first order model with the requested id wins
        OrderModelOption orderModelOption = null;
        for (OrderModelOption orderModelOption2 : packingOptions.orderModels) {
            if (orderModelOption2.id == modelId) {
                orderModelOption = orderModelOption2;
                break;
            }
        }
        // The id is stored before the lookup result is checked, so an unknown id still becomes the
        // current selection.
        mutableState.setValue(Integer.valueOf(modelId));
        // The list is cleared even when no model matches, so stale rows from the previous model
        // never survive a switch.
        snapshotList.clear();
        if (orderModelOption != null) {
            Iterable<StageVariantOption> stageVariants = orderModelOption.stageVariants;
            if (stageVariants != null) {
                for (StageVariantOption stageVariantOption : stageVariants) {
                    snapshotList.add(new PackingItem(stageVariantOption));
                }
            }
        }
        // Incremented only after the stage list has been refilled, so anything keyed on this
        // counter sees the new rows, not the cleared list.
        mutableIntState.i(mutableIntState.h() + 1);
        snapshotList2.clear();
        if (orderModelOption != null) {
            Iterable<RecipeAccessory> accessories = orderModelOption.accessories;
            if (accessories != null) {
                for (RecipeAccessory recipeAccessory : accessories) {
                    B1.b_2.r(mutableIntState2, 1);
                    AccessoryItem accessoryItem = new AccessoryItem(recipeAccessory);
                    // If the lookup yields null, the accessory row starts with no selected option
                    // rather than failing.
                    AccessoryOption accessoryOption = (AccessoryOption) J1.l_2.A0(getAccessoriesByType(packingOptions, recipeAccessory.accessoryId));
                    accessoryItem.selectedOptionId.setValue(accessoryOption != null ? Integer.valueOf(accessoryOption.id) : null);
                    snapshotList2.add(accessoryItem);
                }
            }
        }
        // These resets run on every call, including when the id matches nothing.
        mutableState2.setValue(null);
        mutableState3.setValue(Boolean.FALSE);
    }

    public static final void logTask(B2.a_2 task, B2.c_2 queue, String message) {
        // The message is left-aligned and padded to 22 characters so the task part lines up in the
        // log. For example, "queued" gains 16 trailing spaces. Longer messages are not cut.
        B2.f_2.j.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    // Draws into a shared bitmap that is reused as long as it is large enough.
    public static final f0.g_2 renderIconBitmap(c0.c_2 scope, float size) {
        // The side is twice the rounded-up size. For example, size 10.3 gives 11 * 2 = 22 pixels.
        int side = ((int) ((float) Math.ceil(size))) * 2;
        f0.g_2 bitmap = IconBitmapCache.bitmap;
        f0.c_2 canvas = IconBitmapCache.canvas;
        boolean fits = false;
        // The cached bitmap is reused whenever both of its dimensions are at least the side. It is
        // replaced only when too small and never shrinks. Every call draws into the same bitmap,
        // so a returned bitmap is only valid until the next call.
        if (bitmap != null && canvas != null) {
            Bitmap pixels = bitmap.a;
            if (side <= pixels.getWidth() && side <= pixels.getHeight()) {
                fits = true;
            }
        }
        // The bitmap and its canvas are replaced together so the cached canvas always draws into
        // the cached bitmap.
        if (!fits) {
            bitmap = M_2.f(side, side, 1);
            IconBitmapCache.bitmap = bitmap;
            canvas = M_2.a(bitmap);
            IconBitmapCache.canvas = canvas;
        }
        h0.b_2 drawScope = IconBitmapCache.drawScope;
        if (drawScope == null) {
            drawScope = new h0.b_2();
            IconBitmapCache.drawScope = drawScope;
        }
        R0.k_2 layoutDirection = scope.d.getLayoutDirection();
        Bitmap bitmapPixels = bitmap.a;
        // The full bitmap size is used, not the requested side, because a reused bitmap may be
        // larger.
        long bitmapSize = H.c_2.b(bitmapPixels.getWidth(), bitmapPixels.getHeight());
        h0.a_2 drawParams = drawScope.d;
        // The draw scope is shared across calls, so its previous density, direction, canvas and
        // size are saved here and restored after drawing.
        R0.b_2 previousDensity = drawParams.a;
        R0.k_2 previousLayoutDirection = drawParams.b;
        s_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = scope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = bitmapSize;
        canvas.e();
        c.b_2.B(drawScope, w_2.b, drawScope.e.s(), 0.0f, 58);
        c.b_2.B(drawScope, M_2.d(4278190080L), H.c_2.b(size, size), 0.0f, 120);
        c.b_2.v(drawScope, M_2.d(4278190080L), size, H.e_2.e(size, size), null, 120);
        canvas.a();
        // Restoring in this order returns the shared scope to exactly the state it had on entry.
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    /**
     * Draws a laid-out text result at the given offset. The drawing context's size is restored in
     * the finally block even if drawing throws.
     */
    public static void drawTextLayout(h0.d_2 drawScope, J_2 layoutResult, long offset) {
        long color = w_2.g;
        F0.I_2 layoutInput = layoutResult.a;
        E textStyle = layoutInput.b.a;
        P_2 shadow = textStyle.n;
        Q0.j_2 decoration = textStyle.m;
        h0.e_2 drawStyle = textStyle.p;
        K0.k_2 drawContext = drawScope.P();
        // The size is captured before any transform so the finally block can put it back.
        long previousSize = drawContext.s();
        drawContext.l().e();
        try {
            B.F transform = (B.F) drawContext.e;
            transform.v(e0.c_2.d(offset), e0.c_2.e(offset));
            if (layoutResult.d() && !H.a_2.m(layoutInput.f, 3)) {
                // The packed size holds the width in the upper 32 bits and the height in the lower
                // 32 bits.
                long layoutSize = layoutResult.c_3;
                ((K0.k_2) transform.d).l().s(0.0f, 0.0f, (int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL), 1);
            }
            f0.q_2 brush = layoutInput.b.a.a.d();
            F0.p_2 paragraph = layoutResult.b;
            // Alpha is always NaN here, so the brush branch always uses the style's own alpha.
            float alpha = Float.NaN;
            N_2 style = layoutInput.b;
            if (brush != null && color == 16L) {
                paragraph.h(drawScope.P().l(), brush, Float.isNaN(alpha) ? style.a.a.a() : alpha, shadow, decoration, drawStyle, 3);
            } else {
                s_2 targetCanvas = drawScope.P().l();
                // The fallback colour is only taken from the style when no explicit colour was
                // set.
                if (color == 16L) {
                    color = style.b();
                }
                paragraph.g(targetCanvas, H.e_2.R(Float.NaN, color), shadow, decoration, drawStyle, 3);
            }
        } finally {
            c.b_2.V(drawContext, previousSize);
        }
    }

    /**
     * Formats a nanosecond duration right-aligned to six characters, in whole seconds,
     * milliseconds or microseconds, rounding half away from zero. The unit is always three
     * characters (" s " has a trailing space), which keeps columns aligned.
     */
    public static final String formatDuration(long nanos) {
        // For negative values, half a unit is subtracted before the division, which truncates
        // toward zero. This makes rounding symmetric with the positive branches. For example,
        // -1,500,000,000 gives -2 s.
        if (nanos <= -999500000) {
            final String format = String.format("%6s", Arrays.copyOf(new Object[]{((nanos - (long) 500000000) / 1000000000) + " s "}, 1));
            return format;
        }
        if (nanos <= -999500) {
            final String format2 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos - (long) 500000) / 1000000)) + " ms"}, 1));
            return format2;
        }
        // Zero lands here: (0 - 500) / 1000 truncates to 0, giving "  0 µs".
        if (nanos <= 0) {
            final String format3 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos - (long) 500) / 1000)) + " µs"}, 1));
            return format3;
        }
        // At 999,500 ns the microsecond count would round up to 1000. Milliseconds start there
        // instead, so 999,499 gives "999 µs" and 999,500 gives "  1 ms".
        if (nanos < 999500) {
            final String format4 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500) / 1000)) + " µs"}, 1));
            return format4;
        }
        // The same cut-over applies here. 999,499,999 gives "999 ms", and 999,500,000 gives "  1 s
        // ".
        if (nanos < 999500000) {
            final String format5 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500000) / 1000000)) + " ms"}, 1));
            return format5;
        }
        // There is no larger unit, so long durations just widen the string. Padding to six
        // characters never truncates.
        final String format6 = String.format("%6s", Arrays.copyOf(new Object[]{((long) ((nanos + (long) 500000000) / 1000000000)) + " s "}, 1));
        return format6;
    }

    /**
     * Built on the first call and stored in the static field. Later calls return that same
     * instance.
     */
    public static final l0.e_2 getAddIcon() {
        l0.e_2 addIcon2 = addIcon;
        if (addIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.Add", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            path.moveTo(19.0f, 13.0f);
            path.horizontalLineToRelative(-6.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            addIcon = icon;
            return icon;
        }
        return addIcon2;
    }

    /**
     * Built on the first call and cached in the static field like the other icon getters.
     */
    public static final l0.e_2 getAssignmentTurnedInIcon() {
        l0.e_2 assignmentTurnedInIcon2 = assignmentTurnedInIcon;
        if (assignmentTurnedInIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.AssignmentTurnedIn", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            path.moveTo(18.0f, 9.0f);
            path.lineToRelative(-1.41f, -1.42f);
            path.lineTo(10.0f, 14.17f);
            path.lineToRelative(-2.59f, -2.58f);
            path.lineTo(6.0f, 13.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.close();
            path.moveTo(19.0f, 3.0f);
            path.horizontalLineToRelative(-4.18f);
            path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
            path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            path.lineTo(5.0f, 3.0f);
            path.curveToRelative(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f);
            path.curveToRelative(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f);
            path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f);
            path.curveToRelative(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f);
            path.reflectiveCurveToRelative(0.25f, 0.45f, 0.43f, 0.64f);
            path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f);
            path.curveToRelative(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(21.0f, 5.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(12.0f, 2.75f);
            path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
            path.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f);
            path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f);
            path.reflectiveCurveToRelative(0.34f, -0.75f, 0.75f, -0.75f);
            B1.b_2.q(path, 19.0f, 19.0f, 5.0f, 19.0f);
            B1.b_2.z(path, 5.0f, 5.0f, 14.0f, 14.0f);
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            assignmentTurnedInIcon = icon;
            return icon;
        }
        return assignmentTurnedInIcon2;
    }

    /**
     * AutofillId exists only from Android API level 26. On older devices this returns null, and
     * callers must handle that.
     */
    public static A0.b_2 getAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = A0.h_2.a(view);
            return new A0.b_2(autofillId);
        }
        return null;
    }

    /**
     * Built on the first call and cached. The path is a frame with two tabs, a header band, and
     * six small squares in two rows of three.
     */
    public static final l0.e_2 getCalendarMonthIcon() {
        l0.e_2 calendarMonthIcon2 = calendarMonthIcon;
        if (calendarMonthIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.CalendarMonth", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            path.moveTo(19.0f, 4.0f);
            path.horizontalLineToRelative(-1.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineTo(2.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineTo(5.0f);
            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
            path.lineTo(3.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(6.0f);
            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
            path.close();
            path.moveTo(19.0f, 20.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(10.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(20.0f);
            path.close();
            path.moveTo(19.0f, 8.0f);
            path.horizontalLineTo(5.0f);
            path.verticalLineTo(6.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineTo(8.0f);
            path.close();
            path.moveTo(9.0f, 14.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(13.0f, 14.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            B1.b_2.y(path, 17.0f, 14.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(14.0f);
            path.close();
            path.moveTo(9.0f, 18.0f);
            path.horizontalLineTo(7.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            B1.b_2.y(path, 13.0f, 18.0f, -2.0f, -2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            path.moveTo(17.0f, 18.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(18.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            calendarMonthIcon = icon;
            return icon;
        }
        return calendarMonthIcon2;
    }

    /**
     * Unlike the other icons here, this builder gets true for its second argument. Its path is a
     * single closed arrow outline.
     */
    public static final l0.e_2 getCallMadeIcon() {
        l0.e_2 callMadeIcon2 = callMadeIcon;
        if (callMadeIcon2 == null) {
            l0.d_2 builder = new l0.d_2("AutoMirrored.Outlined.CallMade", true);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            path.moveTo(9.0f, 5.0f);
            path.verticalLineToRelative(2.0f);
            path.horizontalLineToRelative(6.59f);
            path.lineTo(4.0f, 18.59f);
            path.lineTo(5.41f, 20.0f);
            path.lineTo(17.0f, 8.41f);
            path.verticalLineTo(15.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(9.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            callMadeIcon = icon;
            return icon;
        }
        return callMadeIcon2;
    }

    /**
     * Built on the first call and cached. It is an outer ring made of two circles, with a check
     * mark path inside.
     */
    public static final l0.e_2 getCheckCircleIcon() {
        l0.e_2 checkCircleIcon2 = checkCircleIcon;
        if (checkCircleIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.CheckCircle", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = B1.b_2.b(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            B1.b_2.q(path, 16.59f, 7.58f, 10.0f, 14.17f);
            path.lineToRelative(-2.59f, -2.58f);
            path.lineTo(6.0f, 13.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.lineToRelative(8.0f, -8.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            checkCircleIcon = icon;
            return icon;
        }
        return checkCircleIcon2;
    }

    /**
     * Built on the first call and cached. It is one closed outline of a cross through the points 5
     * and 19 on both axes.
     */
    public static final l0.e_2 getCloseIcon() {
        l0.e_2 closeIcon2 = closeIcon;
        if (closeIcon2 == null) {
            l0.d_2 builder = new l0.d_2("Outlined.Close", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = new PathBuilder(4, (byte) 0);
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            B1.b_2.A(path, 13.41f, 12.0f, 19.0f, 6.41f);
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            closeIcon = icon;
            return icon;
        }
        return closeIcon2;
    }

    /**
     * Built on the first call and cached. The separate closed subpaths are the main blade, two
     * handle rings, the pivot dot and the upper blade.
     */
    public static final l0.e_2 getContentCutIcon() {
        l0.e_2 contentCutOutline = contentCutIcon;
        if (contentCutOutline == null) {
            l0.d_2 builder = new l0.d_2("Outlined.ContentCut", false);
            int fillType = B_2.a;
            T_2 fill = new T_2(w_2.b);
            PathBuilder path = B1.b_2.b(9.64f, 7.64f);
            path.curveToRelative(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
            path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            path.reflectiveCurveTo(2.0f, 3.79f, 2.0f, 6.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.curveToRelative(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
            path.lineTo(10.0f, 12.0f);
            path.lineToRelative(-2.36f, 2.36f);
            path.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
            path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
            path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
            path.curveToRelative(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
            path.lineTo(12.0f, 14.0f);
            path.lineToRelative(7.0f, 7.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-1.0f);
            path.lineTo(9.64f, 7.64f);
            path.close();
            path.moveTo(6.0f, 8.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            path.moveTo(6.0f, 20.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
            path.reflectiveCurveToRelative(2.0f, 0.89f, 2.0f, 2.0f);
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 12.5f);
            path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.22f, -0.5f, 0.5f, -0.5f);
            path.reflectiveCurveToRelative(0.5f, 0.22f, 0.5f, 0.5f);
            path.reflectiveCurveToRelative(-0.22f, 0.5f, -0.5f, 0.5f);
            path.close();
            path.moveTo(19.0f, 3.0f);
            path.lineToRelative(-6.0f, 6.0f);
            path.lineToRelative(2.0f, 2.0f);
            path.lineToRelative(7.0f, -7.0f);
            path.lineTo(22.0f, 3.0f);
            path.horizontalLineToRelative(-3.0f);
            path.close();
            l0.d_2.a(builder, path.nodes, 0, fill);
            l0.e_2 icon = builder.b();
            contentCutIcon = icon;
            return icon;
        }
        return contentCutOutline;
    }

}
