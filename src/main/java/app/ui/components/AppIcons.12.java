package app.ui.components;

import app.data.AppContainer;
import app.stock.ui.AccountScreen;
import app.ui.compose.ComposeCache;
import app.ui.dialogs.ConfirmDialogKt;
import app.ui.forms.ColorListContent;
import app.ui.forms.DialogActionLambda;
import app.ui.forms.DispatchedAction;
import app.ui.forms.PromoCodeLoader;
import app.ui.forms.PromoEnabledLambda;
import app.ui.forms.PromoRowLambda;
import app.ui.forms.ReloadLambda;
import app.ui.forms.ReportTask;
import app.ui.forms.SaleMenuAction;
import app.ui.panels.ErrorPanelLambda;
import app.ui.text.TextFormatter;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;
import app.ui.text.Shorthands;

import M.X_2;
import M.d0_2;
import M.o0_2;
import M.p_2;
import M.t0;
import M.y_2;

import Y.q_2;

import f0.M_2;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.PromoCode;
import java.util.List;

import s.a0_2;
import s.r_2;

public abstract class AppIcons {
    public static l0.e_2 assignmentTurnedInIcon;

    public static final void PromoPage(AppContainer container, CurrentUser user, p_2 composer, int changed) {
        composer.W(1321010192);
        int dirty = changed;
        // Each parameter has two bits in changed. When the caller sets neither bit, the code asks
        // the composer and records 4 if the value changed or 2 if it did not. For user the same
        // values are shifted into 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the container and user bits. A result of 18 (2 | 16) means both
        // arguments are unchanged and bit 0 is clear, so the body is skipped when the composer
        // allows it.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Object scopeHolder = composer.L();
            X_2 empty = M.l_2.a;
            m2.c_2 scope = ((y_2) (scopeHolder == empty
                    ? ComposeCache.rememberScope(M.d_2.C(composer), composer)
                    : scopeHolder)).d;
            // The permission is read again on every composition, not remembered.
            boolean canManage = user.hasPermission("promos.manage");
            // This group stays open until the matching q(false) below. Every U call here is paired
            // with a q(false), and moving either one alone unbalances the groups.
            composer.U(-1267162544);
            Object obj = composer.L();
            X_2 policy = X_2.i;
            // Each state holder is created only when the slot still holds the empty marker, so
            // later compositions reuse the same holder.
            if (obj == empty) {
                obj = M.d_2.S(null, policy);
                composer.e0(obj);
            }
            d0_2 codes = (d0_2) obj;
            Object obj3 = TextFormatter.rememberState(composer, false, -1267160217);
            if (obj3 == empty) {
                obj3 = M.d_2.S(null, policy);
                composer.e0(obj3);
            }
            d0_2 loadError = (d0_2) obj3;
            Object obj5 = TextFormatter.rememberState(composer, false, -1267158274);
            if (obj5 == empty) {
                obj5 = M.d_2.P(0);
                composer.e0(obj5);
            }
            M.h0_2 reloadKey = (M.h0_2) obj5;
            Object obj7 = TextFormatter.rememberState(composer, false, -1267156586);
            if (obj7 == empty) {
                obj7 = M.d_2.S(null, policy);
                composer.e0(obj7);
            }
            d0_2 formError = (d0_2) obj7;
            Object obj9 = TextFormatter.rememberState(composer, false, -1267154134);
            if (obj9 == empty) {
                obj9 = M.d_2.S(null, policy);
                composer.e0(obj9);
            }
            d0_2 editing = (d0_2) obj9;
            Object obj11 = TextFormatter.rememberState(composer, false, -1267152033);
            if (obj11 == empty) {
                obj11 = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(obj11);
            }
            d0_2 creating = (d0_2) obj11;
            Object obj13 = TextFormatter.rememberState(composer, false, -1267150262);
            if (obj13 == empty) {
                obj13 = M.d_2.S(null, policy);
                composer.e0(obj13);
            }
            d0_2 toDelete = (d0_2) obj13;
            composer.q(false);
            Integer reloadCount = Shorthands.readIntState(reloadKey, composer, -1267147753);
            boolean loaderInvalid = composer.i(container);
            Object loaderValue = composer.L();
            // The loader is rebuilt only when container changes. The state holders it writes to
            // stay the same objects, so they are not part of the key.
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new PromoCodeLoader(container, loadError, codes, null);
                composer.e0(loaderValue);
            }
            V1.e_2 loader = (V1.e_2) loaderValue;
            composer.q(false);
            // Reload the promo codes whenever the reload key changes.
            M.d_2.f(composer, loader, reloadCount);
            q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.local)).background, M_2.a);
            r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int compoundKeyHash = composer.P;
            o0_2 localMap = composer.n();
            q_2 materialized = Y.a_2.d(composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            // The key hash is written only on insert or when the stored value differs.
            if (composer.O || !W1.i_2.a(composer.L(), compoundKeyHash)) {
                ComposeCache.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            ComponentsKt.InfoCard(
                    "Kode promo",
                    "Satu-satunya jalan potongan harga di kasir. Owner membuat kode untuk program atau event; kasir hanya memakainya.",
                    U.f_2.c(491097518, new PromoEnabledLambda(canManage, creating, 3), composer),
                    U.f_2.c(-1467529793, new ErrorPanelLambda(formError, 14), composer),
                    composer,
                    3510,
                    0);
            List promos = (List) codes.getValue();
            // An error is shown only while no list has loaded. If a list is already loaded, it
            // stays on screen even when a later load sets loadError.
            if (promos == null && (String) loadError.getValue() != null) {
                composer.U(-2031361527);
                String message = (String) loadError.getValue();
                // The retry action is remembered per error message.
                Object obj15 = Shorthands.readKeyedState(message, composer, -2031360536);
                if (obj15 == empty) {
                    obj15 = new ReloadLambda(reloadKey, 19);
                    composer.e0(obj15);
                }
                V1.a_2 onRetry = (V1.a_2) obj15;
                composer.q(false);
                ComponentsKt.ErrorState(message, onRetry, null, composer, 48);
                composer.q(false);
            } else if (promos == null) {
                composer.U(-2031359192);
                ComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.q(false);
            } else if (promos.isEmpty()) {
                composer.U(-2031357754);
                ComponentsKt.EmptyState("Belum ada kode promo", null, null, AccountScreen.getConfirmationNumberIcon(), null, composer, 6, 22);
                composer.q(false);
            } else {
                // Each branch opens and closes its own group, so the branches can switch without
                // disturbing the slots around them.
                composer.U(-2031351701);
                a0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24.0F, 7);
                composer.U(-2031349872);
                // The list content is rebuilt when promos, canManage, scope or container change.
                // The state holders are reused as they are.
                boolean listInvalid = composer.i(promos) | composer.h(canManage) | composer.i(scope) | composer.i(container);
                Object listValue = composer.L();
                if (listInvalid || listValue == empty) {
                    ColorListContent colorListContent = new ColorListContent(promos, canManage, scope, container, editing, formError, reloadKey, toDelete, 1);
                    composer.e0(colorListContent);
                    listValue = colorListContent;
                }
                V1.c_2 promoList = (V1.c_2) listValue;
                composer.q(false);
                f2.e_2.c(null, null, padding, false, null, null, null, false, promoList, composer, 384, 251);
                composer.q(false);
            }
            // The editor is open while creating is true or a code is being edited. When only
            // creating is set, editingCode is null.
            if ((Boolean) Shorthands.readValueState(composer, true, -1267010671, creating) || (PromoCode) editing.getValue() != null) {
                PromoCode editingCode = (PromoCode) editing.getValue();
                composer.U(-1267007999);
                Object obj16 = composer.L();
                if (obj16 == empty) {
                    obj16 = new DialogActionLambda(creating, editing, 21);
                    composer.e0(obj16);
                }
                V1.a_2 onClose = (V1.a_2) obj16;
                Object obj17 = TextFormatter.rememberState(composer, false, -1267006369);
                if (obj17 == empty) {
                    obj17 = new PromoRowLambda(creating, editing, formError, reloadKey, 8);
                    composer.e0(obj17);
                }
                V1.c_2 onSaved = (V1.c_2) obj17;
                composer.q(false);
                // Mask 14 keeps only the container bits of dirty. The constant supplies bits for
                // the remaining arguments.
                PromoCodeEditor(container, editingCode, onClose, onSaved, composer, (dirty & 14) | 0xd80);
            }
            composer.q(false);
            PromoCode deleting = (PromoCode) toDelete.getValue();
            if (deleting != null) {
                String title = "Hapus kode " + deleting.code + "?";
                composer.U(-2031238445);
                // The confirm action is rebuilt for each code chosen for deletion, and also when
                // scope or container change.
                boolean confirmInvalid = composer.i(scope) | composer.i(container) | composer.g(deleting);
                Object confirmValue = composer.L();
                if (confirmInvalid || confirmValue == empty) {
                    ReportTask task = new ReportTask(scope, container, deleting, formError, reloadKey, 15);
                    composer.e0(task);
                    confirmValue = task;
                }
                V1.a_2 onConfirm = (V1.a_2) confirmValue;
                Object obj18 = TextFormatter.rememberState(composer, false, -2031227953);
                if (obj18 == empty) {
                    obj18 = new SaleMenuAction(toDelete, 4);
                    composer.e0(obj18);
                }
                V1.a_2 onDismiss = (V1.a_2) obj18;
                composer.q(false);
                ConfirmDialogKt.ConfirmDialog(title, "Kode ini belum pernah dipakai nota. Setelah dihapus, kasir tidak bisa memakainya lagi.",
                        "Hapus", onConfirm, onDismiss, true, null, null, null, composer, 221616, 448);
            }
        }
        // Restart this composable with the same arguments on recomposition.
        t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart keeps the caller's original changed, not dirty, so a rerun recomputes
            // the bits itself.
            restartScope.d = new DispatchedAction(container, user, changed, 9);
        }
    }
}
