package app.pricing;

import F0.N_2;

import G1.Nc;

import J.E3;
import J.O3;
import J.P3;
import J.v2_2;
import J.z_2;

import L0.D_2;

import M.X_2;
import M.d0_2;
import M.l_2;
import M.p_2;
import M.t0;

import U.f_2;

import androidx.compose.ui.Modifier;

import app.navigation.CallbackAction;
import app.ui.screen.FocusChangeHandler;
import app.ui.screen.InputChangeHandler;
import app.ui.screen.LabeledTextFieldRestart;
import app.ui.screen.LongTextFieldRestart;
import app.ui.screen.LongValueChangeHandler;
import app.ui.screen.NullableLongTextFieldRestart;
import app.ui.screen.NumberVisualTransformation;
import app.ui.screen.PrefixLambdas;
import app.ui.screen.TextInputState;
import app.ui.screen.TextSlot;
import app.ui.screen.TextValueChangeHandler;

import f0.T_2;

import kotlin.jvm.functions.Function1;

import l0.e_2;

public abstract class ColorCategoryKt {

    public static e_2 cachedIcon;
    public static e_2 secondCachedIcon;
    public static e_2 thirdCachedIcon;
    // Cached "Outlined.Groups" vector, built on first use.
    public static e_2 outlinedGroupsCache;
    // Cached "Outlined.Info" vector, built on first use.
    public static e_2 outlinedInfoCache;

    /**
     * Numeric field for a long. i6 bits 16, 32 and 64 mark str2, z4 and str3 as omitted; they then
     * become null, false and null. Each i5/i7 argument uses a 3-bit slot: str at bits 0-2, j at
     * 4-6, function1 at 7-9, modifier at 10-12, and so on in steps of three.
     */
    public static final void LongTextField(String str, long j, Function1 function1, Modifier modifier, String str2, boolean z4, String str3, p_2 composer, int i5, int i6) {
        composer.W(30040862);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.f(j) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str2) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str3) ? 1048576 : 524288;
        }
        // The body is skipped only when every argument slot in i7 holds its lower value (2, 16,
        // 128 … 524288; 599186 is their sum, 599187 adds the slot-0 bit 1) and composer.C() is
        // true. Slots filled from an i6 default flag (24576, 196608, 1572864) also match, so
        // omitted arguments never force the body to run.
        if ((599187 & i7) != 599186 || !composer.C()) {
            if ((i6 & 16) != 0) {
                str2 = null;
            }
            if ((i6 & 32) != 0) {
                z4 = false;
            }
            if ((i6 & 64) != 0) {
                str3 = null;
            }
            // Zero shows as an empty field, so 0 and "not entered" look the same; -5 shows as
            // "-5".
            String string = j == 0L ? "" : String.valueOf(j);
            // Each U(key) here is closed by q(false) before the next group opens; keep them paired
            // when moving or adding cached steps.
            composer.U(-669778705);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(string);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            Object focusedObj = z_2.m(composer, false, -669777008);
            if (focusedObj == empty) {
                // The flag starts false. The same state object is given to FocusChangeHandler and
                // read below for the supporting text.
                focusedObj = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(focusedObj);
            }
            d0_2 mutableState = (d0_2) focusedObj;
            composer.q(false);
            // The state is created once with the first string, but update is called on every pass
            // so a changed j still reaches it.
            textInputState.update(string);
            D_2 value = textInputState.value();
            composer.U(-669763646);
            U.a_2 placeholder = str3 == null ? null : f_2.c(2048140106, new TextSlot(str3, 4), composer);
            composer.q(false);
            // Recomputed on every pass from str2, j and the current focus flag.
            U.a_2 supportingText = numberSupportingText(str2, j, (Boolean) mutableState.getValue());
            NumberVisualTransformation visualTransformation = NumberVisualTransformation.INSTANCE;
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            z.U_2 keyboardOptions = new z.U_2(null, 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(-669745973);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new FocusChangeHandler(textInputState, mutableState, 0);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(-669772602);
            // The handler captures j and function1, so it is rebuilt when their slots hold the
            // higher value (bits 4-6 == 32, bits 7-9 == 256), when composer.i(textInputState) is
            // true, or when nothing is stored yet. Add a slot test here for any new captured
            // argument.
            boolean changed = composer.i(textInputState) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new LongValueChangeHandler(textInputState, j, function1);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            // (i7 >> 6) & 7168 moves z4's slot from bits 16-18 down to bits 10-12 of the callee's
            // flag word, matching z4's position among the arguments.
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(1947127364, new TextSlot(str, 5), composer), placeholder, null, null, PrefixLambdas.longPrefix, null, supportingText, z4, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, (i7 >> 6) & 7168 | 0xc36006, 0, 1903384);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            // The restart object receives the incoming i5 and i6, not i7, so a rerun recomputes
            // every slot and reapplies the same defaults.
            scope.d = new LongTextFieldRestart(str, j, function1, modifier, str2, z4, str3, i5, i6);
        }
    }

    /**
     * The first call builds the vector and stores it in outlinedGroupsCache; later calls return
     * that same instance.
     */
    public static final e_2 outlinedGroups() {
        e_2 cached = outlinedGroupsCache;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Groups", false);
        int defaultValue = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc nc = B1.b_2.b(4.0F, 13.0F);
        nc.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        nc.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        nc.s(-2.0F, 0.9F, -2.0F, 2.0F);
        nc.j(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
        nc.i();
        nc.p(5.13F, 14.1F);
        nc.j(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
        nc.k(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
        nc.j(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
        nc.u(18.0F);
        nc.o(4.5F, 0.0F);
        nc.v(-1.61F);
        nc.j(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
        nc.i();
        nc.p(20.0F, 13.0F);
        nc.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        nc.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        nc.s(-2.0F, 0.9F, -2.0F, 2.0F);
        nc.j(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
        nc.i();
        nc.p(24.0F, 16.43F);
        nc.k(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
        nc.j(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
        nc.k(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
        nc.k(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
        nc.u(18.0F);
        nc.o(4.5F, 0.0F);
        nc.u(16.43F);
        nc.i();
        nc.p(16.24F, 13.65F);
        nc.k(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
        nc.k(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
        nc.j(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
        nc.u(18.0F);
        nc.m(12.0F);
        nc.v(-1.61F);
        nc.j(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
        nc.i();
        nc.p(8.07F, 16.0F);
        nc.k(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
        nc.k(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
        nc.s(2.05F, 0.18F, 3.02F, 0.56F);
        nc.k(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
        nc.l(8.07F);
        nc.i();
        nc.p(12.0F, 8.0F);
        nc.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        nc.s(-0.45F, 1.0F, -1.0F, 1.0F);
        nc.s(-1.0F, -0.45F, -1.0F, -1.0F);
        nc.r(11.45F, 8.0F, 12.0F, 8.0F);
        nc.p(12.0F, 6.0F);
        nc.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        nc.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        nc.s(3.0F, -1.34F, 3.0F, -3.0F);
        nc.j(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
        nc.n(12.0F, 6.0F);
        nc.i();
        l0.d_2.a(builder, nc.e, 0, fill);
        // Storing before returning is what makes the early return above take effect on the next
        // call.
        return outlinedGroupsCache = builder.b();
    }

    /**
     * Note the argument order: flags and composer come first. i6 bits 16, 32, 64, 128 and 256 mark
     * str3, z4, str4, z5 and str5 as omitted; their defaults are null, true, null, false and null.
     * z4 defaults to true here, unlike in LongTextField.
     */
    public static final void LabeledTextField(int i5, int i6, p_2 composer, Function1 function1, Modifier modifier, String str, String str2, String str3, String str4, String str5, boolean z4, boolean z5) {
        composer.W(2005595155);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.g(str2) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str3) ? 16384 : 8192;
        }
        if ((i6 & 32) != 0) {
            i7 |= 196608;
        } else if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str4) ? 1048576 : 524288;
        }
        if ((i6 & 128) != 0) {
            i7 |= 12582912;
        } else if ((i5 & 12582912) == 0) {
            i7 |= composer.h(z5) ? 8388608 : 4194304;
        }
        if ((i6 & 256) != 0) {
            i7 |= 100663296;
        } else if ((i5 & 100663296) == 0) {
            i7 |= composer.g(str5) ? 67108864 : 33554432;
        }
        // Same skip test as the other fields, widened to eight slots: 38347923 is 599187 + 4194304
        // + 33554432, and 38347922 expects the lower value in each.
        if ((38347923 & i7) != 38347922 || !composer.C()) {
            if ((i6 & 16) != 0) {
                str3 = null;
            }
            if ((i6 & 32) != 0) {
                z4 = true;
            }
            if ((i6 & 64) != 0) {
                str4 = null;
            }
            if ((i6 & 128) != 0) {
                z5 = false;
            }
            if ((i6 & 256) != 0) {
                str5 = null;
            }
            composer.U(-458547361);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(str2);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            composer.q(false);
            textInputState.update(str2);
            D_2 value = textInputState.value();
            composer.U(-458534383);
            U.a_2 placeholder = str5 == null ? null : f_2.c(338372989, new TextSlot(str5, 6), composer);
            composer.q(false);
            composer.U(-458532854);
            U.a_2 suffix = str3 == null ? null : f_2.c(-791984764, new TextSlot(str3, 7), composer);
            composer.q(false);
            composer.U(-458530191);
            U.a_2 supportingText = str4 == null ? null : f_2.c(-787425482, new TextSlot(str4, 8), composer);
            composer.q(false);
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            // The keyboard option depends on z4, which is also handed to TextValueChangeHandler.
            z.U_2 keyboardOptions = new z.U_2(null, z4 ? 9 : 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(-458517182);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new CallbackAction(2, textInputState);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(-458542936);
            // TextValueChangeHandler also captures z4, so its slot (bits 16-18, higher value
            // 131072) is tested along with str2 and function1.
            boolean changed = composer.i(textInputState) | ((i7 & 458752) == 131072) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new TextValueChangeHandler(textInputState, str2, function1, z4);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            // Here z5 is the boolean passed on, so its slot at bits 22-24 is shifted by 12 into
            // bits 10-12.
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(519381433, new TextSlot(str, 9), composer), placeholder, null, null, null, suffix, supportingText, z5, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, ((i7 >> 12) & 7168) | 12582912, 0, 1918744);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextFieldRestart(str, str2, function1, modifier, str3, z4, str4, z5, str5, i5, i6);
        }
    }

    /**
     * Cached the same way as outlinedGroups: built once, then returned from outlinedInfoCache.
     */
    public static final e_2 outlinedInfo() {
        e_2 cached = outlinedInfoCache;
        if (cached != null) {
            return cached;
        }
        l0.d_2 builder = new l0.d_2("Outlined.Info", false);
        int defaultValue = l0.B_2.a;
        T_2 fill = new T_2(f0.w_2.b);
        Nc nc = new Nc(4, (byte) 0);
        nc.p(11.0F, 7.0F);
        nc.m(2.0F);
        nc.v(2.0F);
        nc.m(-2.0F);
        nc.i();
        B1.b_2.y(nc, 11.0F, 11.0F, 2.0F, 6.0F);
        nc.m(-2.0F);
        nc.i();
        nc.p(12.0F, 2.0F);
        nc.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        nc.s(4.48F, 10.0F, 10.0F, 10.0F);
        nc.s(10.0F, -4.48F, 10.0F, -10.0F);
        nc.r(17.52F, 2.0F, 12.0F, 2.0F);
        nc.i();
        nc.p(12.0F, 20.0F);
        nc.k(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        nc.s(3.59F, -8.0F, 8.0F, -8.0F);
        nc.s(8.0F, 3.59F, 8.0F, 8.0F);
        nc.s(-3.59F, 8.0F, -8.0F, 8.0F);
        nc.i();
        l0.d_2.a(builder, nc.e, 0, fill);
        return outlinedInfoCache = builder.b();
    }

    /**
     * Only str2 (bit 16) and str3 (bit 64) can be omitted. i6 bit 32 is never read, so z4 always
     * comes from the caller.
     */
    public static final void NullableLongTextField(String str, Long l, Function1 function1, Modifier modifier, String str2, boolean z4, String str3, p_2 composer, int i5, int i6) {
        composer.W(-1909652322);
        int i7;
        if ((i5 & 6) == 0) {
            i7 = i5 | (composer.g(str) ? 4 : 2);
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.g(l) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i7 |= composer.i(function1) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i7 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i6 & 16) != 0) {
            i7 |= 24576;
        } else if ((i5 & 24576) == 0) {
            i7 |= composer.g(str2) ? 16384 : 8192;
        }
        if ((196608 & i5) == 0) {
            i7 |= composer.h(z4) ? 131072 : 65536;
        }
        if ((i6 & 64) != 0) {
            i7 |= 1572864;
        } else if ((i5 & 1572864) == 0) {
            i7 |= composer.g(str3) ? 1048576 : 524288;
        }
        if ((599187 & i7) != 599186 || !composer.C()) {
            if ((i6 & 16) != 0) {
                str2 = null;
            }
            if ((i6 & 64) != 0) {
                str3 = null;
            }
            String string;
            // Only null gives the empty text; unlike LongTextField, a value of 0 shows as "0".
            if (l == null || (string = l.toString()) == null) {
                string = "";
            }
            composer.U(1326385103);
            Object stateObj = composer.L();
            X_2 empty = l_2.a;
            if (stateObj == empty) {
                stateObj = new TextInputState(string);
                composer.e0(stateObj);
            }
            TextInputState textInputState = (TextInputState) stateObj;
            Object focusedObj = z_2.m(composer, false, 1326386800);
            if (focusedObj == empty) {
                focusedObj = M.d_2.S(Boolean.FALSE, X_2.i);
                composer.e0(focusedObj);
            }
            d0_2 mutableState = (d0_2) focusedObj;
            composer.q(false);
            textInputState.update(string);
            D_2 value = textInputState.value();
            composer.U(1326403746);
            U.a_2 placeholder = str3 == null ? null : f_2.c(-312273272, new TextSlot(str3, 10), composer);
            composer.q(false);
            // Takes the nullable l directly, so the null case reaches numberSupportingText
            // unchanged.
            U.a_2 supportingText = numberSupportingText(str2, l, (Boolean) mutableState.getValue());
            NumberVisualTransformation visualTransformation = NumberVisualTransformation.INSTANCE;
            N_2 textStyle = N_2.a(H1.f_2.c, 0L, ((O3) composer.l(P3.a)).j.a.b, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            z.U_2 keyboardOptions = new z.U_2(null, 3, 0, 123);
            y.d_2 shape = y.e_2.b(8);
            E3 colors = defaultTextStyles(composer);
            composer.U(1326421419);
            boolean stateChanged = composer.i(textInputState);
            Object focusObj = composer.L();
            if (stateChanged || focusObj == empty) {
                focusObj = new FocusChangeHandler(textInputState, mutableState, 1);
                composer.e0(focusObj);
            }
            Function1 onFocusChanged = (Function1) focusObj;
            composer.q(false);
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifier, onFocusChanged);
            composer.U(1326391318);
            boolean changed = composer.i(textInputState) | ((i7 & 112) == 32) | ((i7 & 896) == 256);
            Object changeObj = composer.L();
            if (changed || changeObj == empty) {
                changeObj = new InputChangeHandler(textInputState, l, function1, 2);
                composer.e0(changeObj);
            }
            Function1 onValueChange = (Function1) changeObj;
            composer.q(false);
            v2_2.a(value, onValueChange, focusModifier, false, false, textStyle, f_2.c(419359172, new TextSlot(str, 11), composer), placeholder, null, null, PrefixLambdas.nullableLongPrefix, null, supportingText, z4, visualTransformation, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 1572864, (i7 >> 6) & 7168 | 0xc36006, 0, 1903384);
        } else {
            composer.P();
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new NullableLongTextFieldRestart(str, l, function1, modifier, str2, z4, str3, i5, i6);
        }
    }

    /**
     * Returns the index of the line the position j falls on, or -1 when j lies outside that line's
     * bounds or outside 0..paragraph.d horizontally. f widens every bound by p0_2.c(), or by 0
     * when p0_2 is null. All limits are inclusive.
     */
    public static final int hitTestIndex(F0.p_2 paragraph, long j, x0.P0_2 p0_2) {
        float f;
        if (p0_2 != null) {
            f = p0_2.c();
        } else {
            f = 0.0f;
        }
        int line = paragraph.c(e0.c_2.e(j));
        // Example: with f = 2 and a line spanning 10..30, a value of 8 still hits while 7.9 gives
        // -1.
        if (!(e0.c_2.e(j) < paragraph.d(line) - f) && !(e0.c_2.e(j) > paragraph.b(line) + f) && !(e0.c_2.d(j) < (-f)) && !(e0.c_2.d(j) > paragraph.d + f)) {
            return line;
        }
        return -1;
    }

}
