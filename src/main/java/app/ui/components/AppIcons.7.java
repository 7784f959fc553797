package app.ui.components;

import app.api.LogoState;
import app.di.AppContainer;
import app.navigation.ActionInvoker;
import app.navigation.FormContent;
import app.navigation.LoginScreenRestart;
import app.navigation.LoginViewModel;
import app.ui.branding.BrandLogoKt;
import app.ui.screen.ActionLambda;
import app.ui.screen.ReceiveLambda;
import app.pricing.ColorCategoryKt;
import app.ui.forms.ClearStateAction;
import app.ui.forms.ConfirmButtonContent;
import app.ui.forms.DeleteDivisionAction;
import app.ui.forms.DismissAction;
import app.ui.forms.DivisionsDialogContent;
import app.ui.forms.FormSingletons;
import app.ui.forms.GuardedLaunchBlock;
import app.ui.forms.RefreshBrandingEffect;
import app.ui.theme.AppColors;
import app.ui.theme.AppColorsKt;

import F0.N_2;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import M.X0_2;
import M.X_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;
import M.y_2;

import Y.q_2;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;

import f0.M_2;
import f0.w_2;

import h2.x_2;
import id.nordeto.konveksi.data.BrandingRepository;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Division;
import java.util.ArrayList;
import java.util.List;

import app.continuation.A_2;
import s.r_2;

import u0.W_2;

/**
 * Holds Compose entry points for the login screen, the divisions dialog and small shared pieces,
 * plus launchGuarded for one-at-a-time background work.
 */
public abstract class AppIcons {

    public static l0.e_2 bodyStyle;

    public static l0.e_2 assignmentTurnedInIcon;

    public static l0.e_2 cachedLambdaH;

    public static l0.e_2 cachedIconI;

    public static l0.e_2 buttonStyle;

    public static l0.e_2 badgeStyle;

    public static l0.e_2 captionStyle;

    /**
     * The corners (a, b) and (c_3, d) of W_2.e(receive) are each passed through receive.d on their
     * own. The result is rebuilt from the two converted points.
     */
    public static final e0.d_2 boundsOf(u0.p_2 receive) {
        e0.d_2 receiveExtractor = W_2.e(receive);
        long decoration = receive.d(H.e_2.e(receiveExtractor.a, receiveExtractor.b));
        long placementScope = receive.d(H.e_2.e(receiveExtractor.c_3, receiveExtractor.d));
        return new e0.d_2(e0.c_2.d(decoration), e0.c_2.e(decoration), e0.c_2.d(placementScope), e0.c_2.e(placementScope));
    }

    public static final void ShowActionDialog(D.n_2 message, Y.d_2 value, U.a_2 composer, p_2 composerImpl, int changed) {
        composerImpl.W(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which of the two comparisons checks message. Either way the
            // slot ends up as 4 or 2.
            dirty = (((changed & 8) == 0 ? composerImpl.g(message) : composerImpl.i(message)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(composer) ? 256 : 128;
        }
        // Each parameter owns three bits of changed and dirty, starting above bit 0: message at 6,
        // value at 48 and composer at 384. 146 is 2 + 16 + 128, so the body is skipped only when
        // all three slots hold their low code, bit 0 is clear and C() returns true.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // The cached D.m_2 is rebuilt when value's slot reads 32, when message's slot reads 4,
            // or when bit 8 is set and g(message) returns true.
            boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.g(message));
            Object positionProvider = composerImpl.L();
            if (invalid || positionProvider == M.l_2.a) {
                positionProvider = new D.m_2(value, message);
                composerImpl.e0(positionProvider);
            }
            // composer's bits move up by three, from the 384 mask to the 7168 mask, because it is
            // the fourth argument of this call rather than the third.
            U0.i_2.a((D.m_2) positionProvider, null, new U0.z_2(false, true, true, 1, true, false), composer, composerImpl, (dirty << 3) & 7168 | 384, 2);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new D.a_2(message, value, composer, changed, 0);
        }
    }

    public static final void LoginScreen(LoginViewModel viewModel, String page, BrandingRepository branding, p_2 composerImpl, int changed) {
        composerImpl.W(1483404402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(page) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(branding) ? 256 : 128;
        }
        // This uses the same skip rule as ShowActionDialog, with viewModel, page and branding each
        // at their low code.
        if ((dirty & 147) == 146 && composerImpl.C()) {
            composerImpl.P();
        } else {
            d0_2 busyState = f2.e_2.i(viewModel.busy, composerImpl);
            d0_2 statusState = f2.e_2.i(viewModel.status, composerImpl);
            A_2 brandingFlow = branding != null ? branding.state : null;
            composerImpl.U(1483300647);
            X0_2 logoStateHolder = brandingFlow == null ? null : f2.e_2.i(brandingFlow, composerImpl);
            composerImpl.q(false);
            LogoState logoState;
            // When there is no branding, or its state value is null, LogoState(null, 3) is used so
            // the logo and name reads below never start from null.
            if (logoStateHolder == null || (logoState = (LogoState) logoStateHolder.getValue()) == null) {
                logoState = new LogoState(null, 3);
            }
            composerImpl.U(1483303366);
            boolean brandingChanged = composerImpl.i(branding);
            Object cachedEffect = composerImpl.L();
            X_2 empty = M.l_2.a;
            // RefreshBrandingEffect is rebuilt when branding differs from the last pass, and
            // branding is also passed beside it to M.d_2.f.
            if (brandingChanged || cachedEffect == empty) {
                cachedEffect = new RefreshBrandingEffect(branding, null);
                composerImpl.e0(cachedEffect);
            }
            V1.e_2 refreshEffect = (V1.e_2) cachedEffect;
            composerImpl.q(false);
            M.d_2.f(composerImpl, refreshEffect, branding);
            composerImpl.U(1483304969);
            Object cachedEmail = composerImpl.L();
            X_2 policy = X_2.i;
            if (cachedEmail == empty) {
                cachedEmail = M.d_2.S("", policy);
                composerImpl.e0(cachedEmail);
            }
            d0_2 email = (d0_2) cachedEmail;
            Object cachedPassword = J.z_2.m(composerImpl, false, 1483306633);
            if (cachedPassword == empty) {
                cachedPassword = M.d_2.S("", policy);
                composerImpl.e0(cachedPassword);
            }
            d0_2 password = (d0_2) cachedPassword;
            Object cachedVisible = J.z_2.m(composerImpl, false, 1483308300);
            if (cachedVisible == empty) {
                cachedVisible = M.d_2.S(Boolean.FALSE, policy);
                composerImpl.e0(cachedVisible);
            }
            d0_2 passwordVisible = (d0_2) cachedVisible;
            Object cachedDeviceName = J.z_2.m(composerImpl, false, 1483312788);
            // This is built only while the slot holds the empty marker, so the label is worked out
            // once and reused on later passes.
            if (cachedDeviceName == empty) {
                // Device label: non-blank manufacturer and model joined by a space, capped at 60 chars
                Iterable parts = J1.m_2.R(new String[]{Build.MANUFACTURER, Build.MODEL});
                ArrayList nonBlankParts = new ArrayList<>();
                for (Object model : parts) {
                    String it = (String) model;
                    W1.i_2.c(it);
                    if (!e2.k_2.u0(it)) {
                        nonBlankParts.add(model);
                    }
                }
                cachedDeviceName = e2.k_2.J0(J1.l_2.r0(nonBlankParts, " ", null, null, null, 62), 60);
                composerImpl.e0(cachedDeviceName);
            }
            String deviceName = (String) cachedDeviceName;
            composerImpl.q(false);
            // Submit needs a non-blank email, a non-blank password and busy false. A password of
            // only spaces keeps it off.
            boolean canSubmit = !e2.k_2.u0((String) email.getValue()) && !e2.k_2.u0((String) password.getValue())
                    && !(Boolean) busyState.getValue();
            Y.n_2 baseModifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Y0_2 localColors = AppColorsKt.LocalAppColors;
            q_2 rootModifier = s.c_2.h(Y.a_2.b(androidx.compose.foundation.a_2.a(fillMaxSize, ((AppColors) composerImpl.l(localColors)).background, M_2.a),
                    new s.I_2(3, 6)));
            u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
            int boxKeyHash = composerImpl.P;
            o0_2 boxLocals = composerImpl.n();
            q_2 boxModifier = Y.a_2.d(composerImpl, rootModifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composerImpl, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composerImpl, setLocals, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composerImpl.O || !W1.i_2.a(composerImpl.L(), boxKeyHash)) {
                c.b_2.S(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composerImpl, setModifier, boxModifier);
            q_2 scrollModifier = f2.c_2.l0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(440), 1.0f),
                    f2.c_2.e0(composerImpl));
            // largeSpacing pads the column and separates the subtitle from the card. mediumSpacing
            // follows the logo and the card.
            float largeSpacing = 24;
            q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(scrollModifier, largeSpacing);
            Y.g_2 alignment = Y.b_2.q;
            r_2 columnPolicy = s.q_2.a(s.i_2.c, alignment, composerImpl, 48);
            int columnKeyHash = composerImpl.P;
            o0_2 columnLocals = composerImpl.n();
            q_2 columnContentModifier = Y.a_2.d(composerImpl, columnModifier);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.h0();
            }
            M.d_2.b0(composerImpl, setPolicy, columnPolicy);
            M.d_2.b0(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !W1.i_2.a(composerImpl.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composerImpl, setModifier, columnContentModifier);
            BrandLogoKt.BrandLogo(logoState.logo, 56, null, composerImpl, 48);
            float mediumSpacing = 16;
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing));
            String name = logoState.name;
            // A null name, or one that is blank after K0, shows "Konveksi". The blank case is
            // nulled first so both cases reach the same fallback.
            String text = name != null ? e2.k_2.K0(name).toString() : null;
            if (text == null) {
                text = "Konveksi";
            } else if (e2.k_2.u0(text)) {
                text = null;
            }
            if (text == null) {
                text = "Konveksi";
            }
            Y0_2 localTypography = P3.a;
            N_2 titleStyle = ((O3) composerImpl.l(localTypography)).e;
            J3.b(text, null, ((AppColors) composerImpl.l(localColors)).textPrimary, 0L, null, null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 0, 0, 65018);
            N_2 subtitleStyle = ((O3) composerImpl.l(localTypography)).k;
            long subtitleColor = ((AppColors) composerImpl.l(localColors)).textSecondary;
            J3.b("Masuk dengan akun yang sama seperti di panel web.",
                    androidx.compose.foundation.layout.b_2.n(baseModifier, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L,
                    null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 54, 0, 65016);
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, largeSpacing));
            ComponentsKt.ClickableCard(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), null,
                    U.f_2.c(485174568, new FormContent(page, viewModel, canSubmit, email, statusState, password, passwordVisible, deviceName, busyState), composerImpl),
                    composerImpl, 390, 2);
            s.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.f(baseModifier, mediumSpacing));
            // Only the caption gets this fallback. FormContent was already built with deviceName
            // as it was, which is empty when manufacturer and model are both blank.
            if (e2.k_2.u0(deviceName)) {
                deviceName = "Perangkat ini";
            }
            N_2 captionStyle = ((O3) composerImpl.l(localTypography)).o;
            J3.b(deviceName, null, ((AppColors) composerImpl.l(localColors)).textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composerImpl, 0, 0, 65530);
            composerImpl.q(true);
            composerImpl.q(true);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LoginScreenRestart(viewModel, page, branding, changed);
        }
    }

    public static final void ManageDivisions(AppContainer container, CurrentUser user, List divisions, V1.a_2 onChanged, V1.a_2 onDismiss, p_2 composerImpl, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        W1.i_2.f(divisions, "divisions");
        W1.i_2.f(onChanged, "onChanged");
        W1.i_2.f(onDismiss, "onDismiss");
        composerImpl.W(-1504599166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(container) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(user) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(divisions) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onChanged) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 16384 : 8192;
        }
        // This is the same skip check with five slots. 9362 is 2 + 16 + 128 + 1024 + 8192, one low
        // code per parameter with bit 0 clear.
        if ((dirty & 9363) == 9362 && composerImpl.C()) {
            composerImpl.P();
        } else {
            Object cachedScope = composerImpl.L();
            X_2 empty = M.l_2.a;
            m2.c_2 coroutineScope = ((y_2) (cachedScope == empty ? c.b_2.I(M.d_2.C(composerImpl), composerImpl) : cachedScope)).d;
            // Each dialog action is gated on its own permission, and a user may hold any mix of
            // the three.
            boolean canCreate = user.hasPermission("employees.create");
            boolean canUpdate = user.hasPermission("employees.update");
            boolean canDelete = user.hasPermission("employees.delete");
            composerImpl.U(108018464);
            Object cachedLoading = composerImpl.L();
            X_2 policy = X_2.i;
            if (cachedLoading == empty) {
                cachedLoading = M.d_2.S(Boolean.FALSE, policy);
                composerImpl.e0(cachedLoading);
            }
            d0_2 loading = (d0_2) cachedLoading;
            Object cachedError = J.z_2.m(composerImpl, false, 108020200);
            if (cachedError == empty) {
                cachedError = M.d_2.S(null, policy);
                composerImpl.e0(cachedError);
            }
            d0_2 errorMsg = (d0_2) cachedError;
            Object cachedOk = J.z_2.m(composerImpl, false, 108022184);
            if (cachedOk == empty) {
                cachedOk = M.d_2.S(null, policy);
                composerImpl.e0(cachedOk);
            }
            d0_2 okMessage = (d0_2) cachedOk;
            Object cachedNewName = J.z_2.m(composerImpl, false, 108024157);
            if (cachedNewName == empty) {
                cachedNewName = M.d_2.S("", policy);
                composerImpl.e0(cachedNewName);
            }
            d0_2 newDivName = (d0_2) cachedNewName;
            Object cachedEditing = J.z_2.m(composerImpl, false, 108025861);
            if (cachedEditing == empty) {
                cachedEditing = M.d_2.S(null, policy);
                composerImpl.e0(cachedEditing);
            }
            d0_2 editing = (d0_2) cachedEditing;
            Object cachedEditName = J.z_2.m(composerImpl, false, 108027773);
            if (cachedEditName == empty) {
                cachedEditName = M.d_2.S("", policy);
                composerImpl.e0(cachedEditName);
            }
            d0_2 editName = (d0_2) cachedEditName;
            Object cachedDelete = J.z_2.m(composerImpl, false, 108029450);
            if (cachedDelete == empty) {
                cachedDelete = M.d_2.S(null, policy);
                composerImpl.e0(cachedDelete);
            }
            d0_2 divToDelete = (d0_2) cachedDelete;
            composerImpl.q(false);
            long surfaceContainerLow = ((AppColors) composerImpl.l(AppColorsKt.LocalAppColors)).surfaceContainerLow;
            y.d_2 shape = y.e_2.b(16);
            composerImpl.U(108071640);
            // 57344 masks onDismiss's slot. A reading of 16384 there rebuilds DismissAction with
            // the new callback.
            boolean dismissChanged = (dirty & 57344) == 16384;
            Object cachedDismiss = composerImpl.L();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new DismissAction(onDismiss, loading, 2);
                composerImpl.e0(cachedDismiss);
            }
            V1.a_2 dismissRequest = (V1.a_2) cachedDismiss;
            composerImpl.q(false);
            G2_2.a(dismissRequest, U.f_2.c(-846589894, new ConfirmButtonContent(onDismiss, loading, 1), composerImpl), null, null, null, FormSingletons.divisionsDialogTitle,
                    U.f_2.c(-863143403,
                    new DivisionsDialogContent(canCreate, coroutineScope, onChanged, container, divisions, canUpdate, editing, editName, loading, errorMsg, okMessage, canDelete, divToDelete, newDivName),
                    composerImpl), shape, surfaceContainerLow, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 0, 15900);
            // The confirm dialog is composed only while divToDelete holds a division.
            Division div = (Division) divToDelete.getValue();
            if (div != null) {
                String title = J.z_2.t(new StringBuilder("Hapus divisi "), div.name, "?");
                int employeeCount = div.employeeCount;
                // Any count above zero selects the warning that includes the count. Zero or a
                // negative count gives the plain notice.
                String message = employeeCount > 0
                        ? J.z_2.n(employeeCount, "Masih ada ",
                        " karyawan di divisi ini \u2014 pindahkan dulu, atau nonaktifkan saja.")
                        : "Divisi ini dihapus dari daftar.";
                composerImpl.U(-396839361);
                // 7168 masks onChanged's slot. DeleteDivisionAction is rebuilt when onChanged
                // reads 2048, or when coroutineScope, container or div differ.
                boolean depsChanged = composerImpl.i(coroutineScope) | (dirty & 7168) == 2048;
                boolean invalid = composerImpl.i(container) | depsChanged | composerImpl.g(div);
                Object cachedConfirm = composerImpl.L();
                if (invalid || cachedConfirm == empty) {
                    DeleteDivisionAction deleteAction = new DeleteDivisionAction(div, container, coroutineScope, loading, errorMsg, okMessage, onChanged, 0);
                    composerImpl.e0(deleteAction);
                    cachedConfirm = deleteAction;
                }
                V1.a_2 onConfirm = (V1.a_2) cachedConfirm;
                Object cachedCancel = J.z_2.m(composerImpl, false, -396835472);
                if (cachedCancel == empty) {
                    // This is built once and never rebuilt. It refers only to divToDelete, which
                    // is the same holder on every pass.
                    cachedCancel = new ClearStateAction(divToDelete, 19);
                    composerImpl.e0(cachedCancel);
                }
                V1.a_2 onCancel = (V1.a_2) cachedCancel;
                composerImpl.q(false);
                ColorCategoryKt.ConfirmDialog(title, message, "Hapus divisi", onConfirm, onCancel, true, null, null, null, composerImpl, 221568, 448);
            }
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ActionInvoker(container, user, divisions, onChanged, onDismiss, changed, 4);
        }
    }

    // Starts block unless one is already running; clears previous error and ok messages first
    public static final void launchGuarded(m2.c_2 scope, d0_2 busy, d0_2 error, d0_2 okMessage, V1.a_2 onDone, V1.c_2 block, String errorMessage, V1.a_2 onSuccess) {
        // A call made while busy is true returns at once and leaves error and okMessage as they
        // were.
        if ((Boolean) busy.getValue()) {
            return;
        }
        // busy turns true before the coroutine is launched, so a second call made before the
        // coroutine starts is already refused.
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        okMessage.setValue(null);
        x_2.s(scope, null, null, new GuardedLaunchBlock(block, errorMessage, onSuccess, onDone, okMessage, error, busy, null), 3);
    }

    public static final void ShowLabeledText(String label, String text, q_2 modifier, w_2 color, p_2 composerImpl, int changed, int defaults) {
        composerImpl.W(-1150508601);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Bit 3 of defaults marks color as omitted. In that case its slot is forced to 3072 and
        // the color used becomes null.
        int colorDefaulted = defaults & 8;
        w_2 resolvedColor = color;
        if (colorDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(color) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, meaning every slot is at its low code and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composerImpl.C()) {
            composerImpl.P();
        } else {
            if (colorDefaulted != 0) {
                resolvedColor = null;
            }
            // modifier's bits shift down by six, so 256 or 128 becomes 4 or 2, because modifier is
            // ClickableCard's first argument.
            ComponentsKt.ClickableCard(modifier, null, U.f_2.c(-1106569907, new ReceiveLambda(label, resolvedColor, text, 11), composerImpl), composerImpl,
                    dirty >> 6 & 14 | 384, 2);
        }
        t0 scope = composerImpl.u();
        if (scope != null) {
            // This receives the original changed and defaults together with resolvedColor, so an
            // omitted color stays marked as omitted in defaults.
            scope.d = new ActionLambda(label, text, modifier, resolvedColor, changed, defaults, 8);
        }
    }

}
