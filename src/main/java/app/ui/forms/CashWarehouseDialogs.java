/*
 * Builds two management screens, one for cash categories and one for warehouses, each with a list,
 * an add or edit form dialog and a delete confirmation. Each screen creates its holders once: the
 * list, the load error, a refresh counter, a notice, the edit target and the item pending
 * deletion. It shares these holders with its load, retry, save and delete callbacks. It then shows
 * error, loading or list content depending on which of the list and the error are set. A screen
 * opens showCashCategoryForm or showWarehouseForm when an add or edit target is set, passing
 * dismiss and saved callbacks built on the same holders. Every function first checks its arguments
 * against the changed flags to decide whether to run its body, and at the end stores a callback
 * that carries its original arguments.
 */
package app.ui.forms;

import app.navigation.NumberFormatter;
import app.navigation.ActionInvoker;
import app.ui.components.Components;
import app.pricing.ColorCategoryKt;
import app.ui.shared.FormRestartLambda;
import app.ui.forms.RetryAction;
import app.ui.shared.TitleLambda;
import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.Warehouse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import id.nordeto.konveksi.AppContainer;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/**
 * Holds only static functions and the shared description table, so it keeps no per-instance state.
 */
public abstract class CashWarehouseDialogs {
    // Explanation shown for each cash category group, keyed by group.
    public static final Object categoryDescriptions = J1.C_2.f0(new I1.k_2("modal", "Setoran/penarikan modal, tidak masuk laba rugi."), new I1.k_2("penjualan", "Uang dari penjualan; pendapatan diakui dari transaksi penjualan."), new I1.k_2("produksi", "Kain, aksesoris, ongkos makloon: menjadi HPP barang, bukan biaya saat dibayar."), new I1.k_2("operasional", "Masuk laba rugi sebagai biaya operasional."), new I1.k_2("lainnya", "Di bawah laba operasional (pendapatan/biaya lain-lain)."));

    /**
     * Lists cash categories and drives their add, edit and delete dialogs. Its result is the
     * screen itself, built from holders that persist across runs and from the permission
     * "cash.manage-categories".
     */
    public static final void showCashCategoriesScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        composer.W(-2009834471);
        // Each parameter owns a field of the changed flags. Container uses mask 6 and user uses
        // mask 48. A field the caller left at zero is filled from the composer check: 4 or 2 for
        // container, 32 or 16 for user.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and C() returns true. For example, if
        // both checks give the low values, dirty = 2 | 16 = 18 and 18 & 19 = 18. If the caller set
        // bit 1, the masked value becomes 19 and the body runs anyway.
        if ((dirty & 19) != 18 || !composer.C()) {
            Object remembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = c.b_2.I(M.d_2.C(composer), composer);
            }
            // The scope comes from a holder built only on the first run and is later handed to the
            // delete task.
            m2.c_2 scope = ((M.y_2) remembered).d;
            boolean canManage = user.hasPermission("cash.manage-categories");
            composer.U(-908476226);
            // Each holder below is created only when its slot reads as the empty marker. On the
            // first run, items, error, notice, editing, new type and deleting start at null and
            // refreshKey starts at 0. Later runs reuse the same holders.
            Object itemsSlot = composer.L();
            M.X_2 policy = M.X_2.i;
            if (itemsSlot == empty) {
                itemsSlot = M.d_2.S(null, policy);
                composer.e0(itemsSlot);
            }
            M.d0_2 itemsState = (M.d0_2) itemsSlot;
            Object errorSlot = J.z_2.m(composer, false, -908473806);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            M.d0_2 errorState = (M.d0_2) errorSlot;
            Object refreshSlot = J.z_2.m(composer, false, -908471863);
            if (refreshSlot == empty) {
                refreshSlot = M.d_2.P(0);
                composer.e0(refreshSlot);
            }
            // refreshKey is shared with the retry, saved and delete callbacks, and its current
            // value is passed with the load action below.
            M.h0_2 refreshKey = (M.h0_2) refreshSlot;
            Object noticeSlot = J.z_2.m(composer, false, -908470175);
            if (noticeSlot == empty) {
                noticeSlot = M.d_2.S(null, policy);
                composer.e0(noticeSlot);
            }
            M.d0_2 noticeState = (M.d0_2) noticeSlot;
            Object editingSlot = J.z_2.m(composer, false, -908467720);
            if (editingSlot == empty) {
                editingSlot = M.d_2.S(null, policy);
                composer.e0(editingSlot);
            }
            M.d0_2 editingState = (M.d0_2) editingSlot;
            Object newTypeSlot = J.z_2.m(composer, false, -908465518);
            if (newTypeSlot == empty) {
                newTypeSlot = M.d_2.S(null, policy);
                composer.e0(newTypeSlot);
            }
            M.d0_2 newTypeState = (M.d0_2) newTypeSlot;
            Object deletingSlot = J.z_2.m(composer, false, -908463496);
            if (deletingSlot == empty) {
                deletingSlot = M.d_2.S(null, policy);
                composer.e0(deletingSlot);
            }
            M.d0_2 deletingState = (M.d0_2) deletingSlot;
            composer.q(false);
            Integer refreshValue = B1.b_2.d(refreshKey, composer, -908460927);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // The load action captures the error and items holders and is rebuilt only when the
            // container check returns true or the slot is still empty.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new FetchListAction(container, errorState, itemsState, null);
                composer.e0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadAction = (kotlin.jvm.functions.Function2) loadSlot;
            composer.q(false);
            M.d_2.f(composer, loadAction, refreshValue);
            Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ThemeColors) composer.l(LocalThemeColors.a)).a, f0.M_2.a);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int hash = composer.P;
            M.o0_2 locals = composer.n();
            // The header, notices and list keep off the screen's sides.
            Y.q_2 modifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.k(background, 16, 0));
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), hash)) {
                c.b_2.S(hash, composer, hash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifier);
            // PermissionSwitchLambda gets canManage together with newTypeState, the same holder
            // whose value opens the form further down. TitleLambda gets noticeState.
            Components.ScreenHeader("Kategori kas", "Setiap pemasukan dan pengeluaran diberi kategori. Grup menentukan posisinya di laporan.", U.f_2.c(-691997129, new PermissionSwitchLambda(canManage, newTypeState, 1), composer), U.f_2.c(-1737167352, new TitleLambda(noticeState, 6), composer), composer, 3510, 0);
            List list = (List) itemsState.getValue();
            // An error is shown only while no list has arrived. Once items exist, the list is
            // drawn even if errorState still holds a message.
            if (list == null && (String) errorState.getValue() != null) {
                composer.U(638457524);
                String error = (String) errorState.getValue();
                // The retry callback captures refreshKey and is built once per slot; its slot is
                // read after the current error text.
                Object retrySlot = B1.b_2.g(error, composer, 638458515);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(refreshKey, 26);
                    composer.e0(retrySlot);
                }
                V1.a_2 onRetry = (V1.a_2) retrySlot;
                composer.q(false);
                Components.ErrorView(error, onRetry, null, composer, 48);
                composer.q(false);
            } else if (list == null) {
                composer.U(638459859);
                Components.LoadingView(0, 1, composer, null);
                composer.q(false);
            } else {
                composer.U(638465862);
                // Leaves 24 units below the last row and no padding on the other sides.
                s.a0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                composer.U(638467691);
                // The row content is rebuilt when either the list or the canManage check reports a
                // change. It shares the new-type, editing and deleting holders that drive the
                // dialogs below.
                boolean listChanged = composer.i(list) | composer.h(canManage);
                Object contentSlot = composer.L();
                if (listChanged || contentSlot == empty) {
                    AnonymousLambda listContent = new AnonymousLambda(list, canManage, newTypeState, editingState, deletingState);
                    composer.e0(listContent);
                    contentSlot = listContent;
                }
                V1.c_2 content = (V1.c_2) contentSlot;
                composer.q(false);
                f2.e_2.c(null, null, padding, false, null, null, null, false, content, composer, 384, 251);
                composer.q(false);
            }
            // The form is shown when the value returned for newTypeState is non-null or a category
            // is being edited.
            if ((String) B1.b_2.f(composer, true, -908276274, newTypeState) != null || (CashCategory) editingState.getValue() != null) {
                CashCategory category = (CashCategory) editingState.getValue();
                String formType = (String) newTypeState.getValue();
                // With no new type chosen, the form type falls back to the edited category's type,
                // then to "out". For example, editing an income category gives "in", and a
                // category with a null type gives "out". formType is therefore never null when it
                // reaches the form.
                if (formType == null) {
                    CashCategory editing = (CashCategory) editingState.getValue();
                    String type = editing != null ? editing.type : null;
                    formType = type == null ? "out" : type;
                }
                composer.U(-908271989);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // Dismiss and saved callbacks are built once and capture the holders
                    // themselves, not their current values.
                    dismissSlot = new DialogActionLambda(newTypeState, editingState, 7);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object savedSlot = J.z_2.m(composer, false, -908270391);
                if (savedSlot == empty) {
                    savedSlot = new ConfirmActionLambda(newTypeState, editingState, noticeState, refreshKey, 2);
                    composer.e0(savedSlot);
                }
                V1.c_2 onSaved = (V1.c_2) savedSlot;
                composer.q(false);
                // The container field keeps this screen's bits (dirty & 14). The number 27648 =
                // 3072 + 24576 fills the onDismiss and onSaved fields, so the form skips its own
                // checks for them. The category and type fields stay zero, so the form compares
                // those itself.
                showCashCategoryForm(container, category, formType, onDismiss, onSaved, composer, (dirty & 14) | 27648);
            }
            composer.q(false);
            CashCategory pendingDelete = (CashCategory) deletingState.getValue();
            if (pendingDelete != null) {
                // For example, a category named Listrik gives: Kategori "Listrik" akan dihapus
                // permanen.
                String message = "Kategori \"" + pendingDelete.name + "\" akan dihapus permanen.";
                composer.U(638637854);
                // The delete task is rebuilt when the scope or container check returns true or a
                // different category is pending. It captures scope, container, that category,
                // noticeState and refreshKey.
                boolean deleteChanged = composer.i(scope) | composer.i(container) | composer.g(pendingDelete);
                Object confirmSlot = composer.L();
                if (deleteChanged || confirmSlot == empty) {
                    ReportTask deleteTask = new ReportTask(scope, container, pendingDelete, noticeState, refreshKey, 7);
                    composer.e0(deleteTask);
                    confirmSlot = deleteTask;
                }
                V1.a_2 onConfirm = (V1.a_2) confirmSlot;
                Object cancelSlot = J.z_2.m(composer, false, 638648346);
                if (cancelSlot == empty) {
                    // Cancelling only needs deletingState, so its callback is built once.
                    cancelSlot = new DismissAction(deletingState, 14);
                    composer.e0(cancelSlot);
                }
                V1.a_2 onCancel = (V1.a_2) cancelSlot;
                composer.q(false);
                ColorCategoryKt.ConfirmDialog("Hapus kategori kas?", message, "Hapus kategori", onConfirm, onCancel, true, null, null, null, composer, 221574, 448);
            }
        } else {
            composer.P();
        }
        // The stored callback carries container, user and the original changed flags, not the
        // locally widened dirty value.
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchedAction(container, user, changed, 3);
        }
    }

    /**
     * Shows the add or edit dialog for one cash category. cashCategory is null when adding, and
     * defaultType supplies the type for a new category. The result is a FormDialog whose save
     * callback reads the name, type and group holders created here.
     */
    public static final void showCashCategoryForm(AppContainer container, CashCategory cashCategory, String defaultType, V1.a_2 onDismiss, V1.c_2 onSaved, M.p_2 composer, int changed) {
        composer.W(812953694);
        int dirty = changed;
        // The fields are container (mask 6), cashCategory (48), defaultType (384), onDismiss
        // (3072) and onSaved (24576). Each is filled here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(cashCategory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(defaultType) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.i(onSaved) ? 16384 : 8192;
        }
        // 9363 covers bit 1 plus the low bit of each of the five fields, and 9362 is the same
        // without bit 1. The body is skipped only when all five fields hold their low value and
        // C() returns true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            Object remembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = c.b_2.I(M.d_2.C(composer), composer);
            }
            m2.c_2 scope = ((M.y_2) remembered).d;
            composer.U(-730475275);
            Object nameSlot = composer.L();
            M.X_2 policy = M.X_2.i;
            if (nameSlot == empty) {
                String name;
                // The name, type and group holders take their starting values from cashCategory
                // only when their slots are first filled. A later run that finds a holder keeps
                // its current value whatever is passed in.
                if (cashCategory == null || (name = cashCategory.name) == null) {
                    name = "";
                }
                nameSlot = M.d_2.S(name, policy);
                composer.e0(nameSlot);
            }
            M.d0_2 nameField = (M.d0_2) nameSlot;
            Object typeSlot = J.z_2.m(composer, false, -730472984);
            if (typeSlot == empty) {
                String type;
                // A category without a type uses defaultType. The list screen never passes null
                // here because its fallback is "out", which also keeps the equals call on the
                // group default from failing.
                if (cashCategory == null || (type = cashCategory.type) == null) {
                    type = defaultType;
                }
                typeSlot = M.d_2.S(type, policy);
                composer.e0(typeSlot);
            }
            M.d0_2 typeField = (M.d0_2) typeSlot;
            Object groupSlot = J.z_2.m(composer, false, -730470193);
            if (groupSlot == empty) {
                String group;
                if (cashCategory == null || (group = cashCategory.group) == null) {
                    // New expense categories default to operating costs, others to "lainnya".
                    if (defaultType.equals("out")) {
                        group = "operasional";
                    } else {
                        group = "lainnya";
                    }
                }
                groupSlot = M.d_2.S(group, policy);
                composer.e0(groupSlot);
            }
            M.d0_2 groupField = (M.d0_2) groupSlot;
            Object savingSlot = J.z_2.m(composer, false, -730466298);
            if (savingSlot == empty) {
                savingSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            M.d0_2 savingField = (M.d0_2) savingSlot;
            Object errorSlot = J.z_2.m(composer, false, -730464626);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            M.d0_2 errorMessage = (M.d0_2) errorSlot;
            composer.q(false);
            // A null category counts as unused, so a new category is never blocked. Any positive
            // usageCount locks the group.
            int usageCount = cashCategory != null ? cashCategory.usageCount : 0;
            boolean blocked = usageCount > 0;
            // Selectable groups: reserved groups and "modal" for income are hidden, except the
            // current group of a category that can no longer be changed.
            ArrayList groupOptions = new ArrayList<>();
            // The options list is rebuilt on each run of the body from the current type and group
            // values. For example, with type "in" the key "modal" is dropped unless the category
            // is blocked and "modal" is already its group.
            for (Object option : CashCategoryGroups.all) {
                String groupKey = (String) option;
                if (!CashCategoryGroups.reserved.contains(groupKey) && (!W1.i_2.a(groupKey, "modal") || !W1.i_2.a((String) typeField.getValue(), "in"))
                        || blocked && W1.i_2.a(groupKey, (String) groupField.getValue())) {
                    groupOptions.add(option);
                }
            }
            String hint;
            // The hint priority is: blocked, then income, then the group's own description. For
            // example, usageCount 3 gives a message that includes the formatted count of
            // transactions.
            if (blocked) {
                hint = J.z_2.B("Tidak bisa diubah: kategori ini sudah dipakai ", NumberFormatter.formatCount(usageCount),
                        " transaksi. Buat kategori baru bila perlu grup lain.");
            } else if (W1.i_2.a((String) typeField.getValue(), "in")) {
                // For income, a group with no entry in categoryDescriptions contributes an empty
                // string before the fixed note about capital deposits.
                String description = (String) ((Map) categoryDescriptions).get((String) groupField.getValue());
                hint = e2.k_2.K0((description == null ? "" : description)
                        .concat(" Setoran modal owner dicatat lewat tombol Setor modal, bukan kategori pemasukan."))
                        .toString();
            } else {
                // For other types, a group key that is not in the table gives a null hint.
                hint = (String) ((Map) categoryDescriptions).get((String) groupField.getValue());
            }
            String title = cashCategory == null ? "Tambah kategori kas" : "Ubah " + cashCategory.name;
            String buttonText = cashCategory == null ? "Tambah kategori" : "Simpan perubahan";
            boolean isSaving = (Boolean) savingField.getValue();
            String errorText = (String) errorMessage.getValue();
            composer.U(-730427191);
            // The save action is rebuilt when the blocked or scope or container checks return
            // true. It is also rebuilt when the cashCategory field equals 32 (dirty & 112) or the
            // onSaved field equals 16384 (dirty & 57344), the high values for those two
            // parameters.
            boolean saveChanged = composer.h(blocked) | composer.i(scope) | composer.i(container) | (dirty & 112) == 32 | (57344 & dirty) == 16384;
            Object saveSlot = composer.L();
            if (saveChanged || saveSlot == empty) {
                // The action captures the holders rather than their values, plus blocked, the
                // original category and onSaved, so it reads whatever the fields contain when it
                // runs.
                SaveCashCategoryAction saveAction = new SaveCashCategoryAction(blocked, scope, nameField, groupField, typeField, errorMessage, savingField, container, cashCategory, onSaved);
                composer.e0(saveAction);
                saveSlot = saveAction;
            }
            V1.a_2 onSave = (V1.a_2) saveSlot;
            composer.q(false);
            // dirty & 0x1c00 forwards the onDismiss field (bits 1024 to 4096) unchanged. The
            // content receives blocked twice, along with the filtered group options, the hint and
            // the three editable holders.
            Components.FormDialog(title, buttonText, isSaving, onDismiss, onSave, errorText, false, false, null, U.f_2.c(-458745680, new CategoryFormContent(blocked, groupOptions, blocked, hint, nameField, typeField, groupField), composer), composer, dirty & 0x1c00 | 0x30000000, 448);
        } else {
            composer.P();
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart callback keeps all five arguments and the caller's changed value.
            restartScope.d = new ActionInvoker(container, cashCategory, defaultType, onDismiss, onSaved, changed);
        }
    }

    /**
     * Lists warehouses and drives their add, edit and delete dialogs, gated by the permission
     * "warehouses.manage". It follows the cash category screen, with three differences. Adding is
     * a boolean holder. An empty list gets its own view. The row content also receives the scope,
     * container, notice and refresh holders.
     */
    public static final void showWarehousesScreen(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        composer.W(698462593);
        // Container uses mask 6 and user uses mask 48, filled with 4 or 2 and 32 or 16 only when
        // the caller left them at zero.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(user) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18 and C() returns true. For example, 2
        // | 16 = 18 skips, while a caller-set bit 1 gives 19 and runs.
        if ((dirty & 19) != 18 || !composer.C()) {
            Object remembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = c.b_2.I(M.d_2.C(composer), composer);
            }
            m2.c_2 scope = ((M.y_2) remembered).d;
            boolean canManage = user.hasPermission("warehouses.manage");
            composer.U(130727993);
            // Every holder is created only on an empty slot. addingState starts at Boolean.FALSE
            // instead of null, and the others start at null or at 0 for refreshKey.
            Object itemsSlot = composer.L();
            M.X_2 policy = M.X_2.i;
            if (itemsSlot == empty) {
                itemsSlot = M.d_2.S(null, policy);
                composer.e0(itemsSlot);
            }
            M.d0_2 itemsState = (M.d0_2) itemsSlot;
            Object errorSlot = J.z_2.m(composer, false, 130730320);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            M.d0_2 errorState = (M.d0_2) errorSlot;
            Object refreshSlot = J.z_2.m(composer, false, 130732263);
            if (refreshSlot == empty) {
                refreshSlot = M.d_2.P(0);
                composer.e0(refreshSlot);
            }
            M.h0_2 refreshKey = (M.h0_2) refreshSlot;
            Object noticeSlot = J.z_2.m(composer, false, 130733951);
            if (noticeSlot == empty) {
                noticeSlot = M.d_2.S(null, policy);
                composer.e0(noticeSlot);
            }
            M.d0_2 noticeState = (M.d0_2) noticeSlot;
            Object editingSlot = J.z_2.m(composer, false, 130736403);
            if (editingSlot == empty) {
                editingSlot = M.d_2.S(null, policy);
                composer.e0(editingSlot);
            }
            M.d0_2 editingState = (M.d0_2) editingSlot;
            Object addingSlot = J.z_2.m(composer, false, 130738504);
            if (addingSlot == empty) {
                addingSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(addingSlot);
            }
            M.d0_2 addingState = (M.d0_2) addingSlot;
            Object deletingSlot = J.z_2.m(composer, false, 130740275);
            if (deletingSlot == empty) {
                deletingSlot = M.d_2.S(null, policy);
                composer.e0(deletingSlot);
            }
            M.d0_2 deletingState = (M.d0_2) deletingSlot;
            composer.q(false);
            Integer refreshValue = B1.b_2.d(refreshKey, composer, 130742747);
            boolean containerChanged = composer.i(container);
            Object loadSlot = composer.L();
            // The load action captures the error and items holders and is rebuilt only when the
            // container check returns true or the slot is empty.
            if (containerChanged || loadSlot == empty) {
                loadSlot = new LoadListState(container, errorState, itemsState, null);
                composer.e0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadAction = (kotlin.jvm.functions.Function2) loadSlot;
            composer.q(false);
            M.d_2.f(composer, loadAction, refreshValue);
            Y.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ((ThemeColors) composer.l(LocalThemeColors.a)).a, f0.M_2.a);
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int hash = composer.P;
            M.o0_2 locals = composer.n();
            // The header, notices and list keep off the screen's sides.
            Y.q_2 modifier = Y.a_2.d(composer, androidx.compose.foundation.layout.b_2.k(background, 16, 0));
            w0.k_2.c_3.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, columnPolicy);
            M.d_2.b0(composer, w0.j_2.e, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), hash)) {
                c.b_2.S(hash, composer, hash, setHash);
            }
            M.d_2.b0(composer, w0.j_2.d, modifier);
            // PermissionSwitchLambda receives addingState here, the boolean that opens the form
            // below, instead of a type holder.
            Components.ScreenHeader("Gudang", "Lokasi stok kain dan aksesoris. Gudang default dipilih otomatis di form transaksi.", U.f_2.c(94665379, new PermissionSwitchLambda(canManage, addingState, 2), composer), U.f_2.c(1941447986, new TitleLambda(noticeState, 7), composer), composer, 3510, 0);
            List list = (List) itemsState.getValue();
            // The error view only replaces a missing list. A list that has arrived is shown even
            // if an error message is also set.
            if (list == null && (String) errorState.getValue() != null) {
                composer.U(-435273710);
                String error = (String) errorState.getValue();
                Object retrySlot = B1.b_2.g(error, composer, -435272719);
                if (retrySlot == empty) {
                    retrySlot = new RetryAction(refreshKey, 25);
                    composer.e0(retrySlot);
                }
                V1.a_2 onRetry = (V1.a_2) retrySlot;
                composer.q(false);
                Components.ErrorView(error, onRetry, null, composer, 48);
                composer.q(false);
            } else if (list == null) {
                composer.U(-435271375);
                Components.LoadingView(0, 1, composer, null);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.U(-435269950);
                Components.EmptyView("Belum ada gudang", null, null, H.b_2.F(), null, composer, 6, 22);
                composer.q(false);
            } else {
                composer.U(-435265024);
                s.a0_2 padding = androidx.compose.foundation.layout.b_2.c(0.0f, 0.0f, 0.0f, 24, 7);
                composer.U(-435263195);
                // Rows are rebuilt when any of the list, canManage, scope or container checks
                // report a change. Unlike the category rows, they also receive noticeState and
                // refreshKey.
                boolean listChanged = composer.i(list) | composer.h(canManage) | composer.i(scope) | composer.i(container);
                Object contentSlot = composer.L();
                if (listChanged || contentSlot == empty) {
                    ColorListContent listContent = new ColorListContent(list, canManage, scope, container, editingState, noticeState, refreshKey, deletingState, 0);
                    composer.e0(listContent);
                    contentSlot = listContent;
                }
                V1.c_2 content = (V1.c_2) contentSlot;
                composer.q(false);
                f2.e_2.c(null, null, padding, false, null, null, null, false, content, composer, 384, 251);
                composer.q(false);
            }
            // The form opens when the value returned for addingState is true or a warehouse is
            // being edited. When only adding, warehouse is null.
            if ((Boolean) B1.b_2.f(composer, true, 130853626, addingState) || (Warehouse) editingState.getValue() != null) {
                Warehouse warehouse = (Warehouse) editingState.getValue();
                composer.U(130856298);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogActionLambda(addingState, editingState, 6);
                    composer.e0(dismissSlot);
                }
                V1.a_2 onDismiss = (V1.a_2) dismissSlot;
                Object savedSlot = J.z_2.m(composer, false, 130857928);
                if (savedSlot == empty) {
                    savedSlot = new ConfirmActionLambda(addingState, editingState, noticeState, refreshKey, 3);
                    composer.e0(savedSlot);
                }
                V1.c_2 onSaved = (V1.c_2) savedSlot;
                composer.q(false);
                // 3456 = 384 + 3072 fills the onDismiss and onSaved fields of the form, so it
                // skips those checks. The container bits come from dirty & 14, and the warehouse
                // field stays zero so the form compares it itself.
                showWarehouseForm(container, warehouse, onDismiss, onSaved, composer, (dirty & 14) | 3456);
            }
            composer.q(false);
            Warehouse pendingDelete = (Warehouse) deletingState.getValue();
            if (pendingDelete != null) {
                // For example, a warehouse named Utama with code G01 gives: Utama (G01) akan
                // dihapus permanen.
                String message = pendingDelete.name + " (" + pendingDelete.code + ") akan dihapus permanen.";
                composer.U(-435175297);
                boolean deleteChanged = composer.i(scope) | composer.i(container) | composer.g(pendingDelete);
                Object confirmSlot = composer.L();
                if (deleteChanged || confirmSlot == empty) {
                    // ReportTask takes container, the warehouse and then scope here, a different
                    // argument order from the category delete call.
                    ReportTask deleteTask = new ReportTask(container, pendingDelete, scope, noticeState, refreshKey, 8);
                    composer.e0(deleteTask);
                    confirmSlot = deleteTask;
                }
                V1.a_2 onConfirm = (V1.a_2) confirmSlot;
                Object cancelSlot = J.z_2.m(composer, false, -435171656);
                if (cancelSlot == empty) {
                    cancelSlot = new DismissAction(deletingState, 15);
                    composer.e0(cancelSlot);
                }
                V1.a_2 onCancel = (V1.a_2) cancelSlot;
                composer.q(false);
                ColorCategoryKt.ConfirmDialog("Hapus gudang?", message, "Hapus gudang", onConfirm, onCancel, true, null, null, null, composer, 221574, 448);
            }
        } else {
            composer.P();
        }
        // The restart callback stores container, user and the original changed flags.
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new DispatchedAction(container, user, changed, 4);
        }
    }

    /**
     * Shows the add or edit dialog for one warehouse, where warehouse is null when adding. The
     * code, name and description holders feed both the content and the save action.
     */
    public static final void showWarehouseForm(AppContainer container, Warehouse warehouse, V1.a_2 onDismiss, V1.c_2 onSaved, M.p_2 composer, int changed) {
        composer.W(255984607);
        int dirty = changed;
        // The fields are container (mask 6), warehouse (48), onDismiss (384) and onSaved (3072).
        // Each is filled here only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty |= composer.i(container) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(warehouse) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSaved) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the low bit of the four fields, and 1170 lacks bit 1. The body is
        // skipped only when every field holds its low value and C() returns true.
        if ((dirty & 1171) != 1170 || !composer.C()) {
            Object remembered = composer.L();
            M.X_2 empty = M.l_2.a;
            if (remembered == empty) {
                remembered = c.b_2.I(M.d_2.C(composer), composer);
            }
            m2.c_2 scope = ((M.y_2) remembered).d;
            composer.U(-1840694734);
            Object codeSlot = composer.L();
            M.X_2 policy = M.X_2.i;
            // blank starts empty and is replaced by the warehouse description only if one exists
            // when the description slot is first filled.
            String blank = "";
            if (codeSlot == empty) {
                String code;
                // Code and name come from the warehouse only on the first fill of their slots,
                // falling back to an empty string for a null warehouse or value.
                if (warehouse == null || (code = warehouse.code) == null) {
                    code = "";
                }
                codeSlot = M.d_2.S(code, policy);
                composer.e0(codeSlot);
            }
            M.d0_2 codeField = (M.d0_2) codeSlot;
            Object nameSlot = J.z_2.m(composer, false, -1840692590);
            if (nameSlot == empty) {
                String name;
                if (warehouse == null || (name = warehouse.name) == null) {
                    name = "";
                }
                nameSlot = M.d_2.S(name, policy);
                composer.e0(nameSlot);
            }
            M.d0_2 nameField = (M.d0_2) nameSlot;
            Object descriptionSlot = J.z_2.m(composer, false, -1840690347);
            if (descriptionSlot == empty) {
                if (warehouse != null) {
                    String description = warehouse.description;
                    if (description != null) {
                        blank = description;
                    }
                }
                descriptionSlot = M.d_2.S(blank, policy);
                composer.e0(descriptionSlot);
            }
            M.d0_2 descriptionField = (M.d0_2) descriptionSlot;
            Object savingSlot = J.z_2.m(composer, false, -1840688126);
            if (savingSlot == empty) {
                savingSlot = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(savingSlot);
            }
            M.d0_2 savingField = (M.d0_2) savingSlot;
            Object errorSlot = J.z_2.m(composer, false, -1840686454);
            if (errorSlot == empty) {
                errorSlot = M.d_2.S(null, policy);
                composer.e0(errorSlot);
            }
            M.d0_2 errorMessage = (M.d0_2) errorSlot;
            composer.q(false);
            String title = warehouse == null ? "Tambah gudang" : "Ubah " + warehouse.name;
            String buttonText = warehouse == null ? "Tambah gudang" : "Simpan perubahan";
            boolean isSaving = (Boolean) savingField.getValue();
            String errorText = (String) errorMessage.getValue();
            composer.U(-1840675491);
            // The save action is rebuilt when the scope or container check returns true. It is
            // also rebuilt when the warehouse field equals 32 or the onSaved field (dirty &
            // 0x1c00) equals 2048, the high values for those parameters.
            boolean saveChanged = composer.i(scope) | composer.i(container) | (dirty & 112) == 32 | (dirty & 0x1c00) == 2048;
            Object saveSlot = composer.L();
            if (saveChanged || saveSlot == empty) {
                // The action captures the saving and error holders it updates, the three field
                // holders it reads, and the original warehouse and onSaved.
                ActionHandler2 saveAction = new ActionHandler2(scope, savingField, errorMessage, container, codeField, nameField, descriptionField, warehouse, onSaved);
                composer.e0(saveAction);
                saveSlot = saveAction;
            }
            V1.a_2 onSave = (V1.a_2) saveSlot;
            composer.q(false);
            // dirty << 3 moves the onDismiss field from bits 128 to 512 up to 1024 to 4096. For
            // example, 256 becomes 2048, the position the cash form passes with dirty & 0x1c00.
            Components.FormDialog(title, buttonText, isSaving, onDismiss, onSave, errorText, false, false, null, U.f_2.c(-1697546675, new WarehouseFormContent(codeField, nameField, descriptionField, 1), composer), composer, dirty << 3 & 0x1c00 | 0x30000000, 448);
        } else {
            composer.P();
        }
        M.t0 restartScope = composer.u();
        if (restartScope != null) {
            // The restart callback carries all four arguments and the caller's changed flags.
            restartScope.d = new FormRestartLambda(container, warehouse, onDismiss, onSaved, changed, 6);
        }
    }
}
