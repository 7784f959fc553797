/*
 * Builds two pricing setup screens, member levels and price tiers, each as a list screen with an
 * add/edit form dialog and a delete confirmation, and supplies two discount helpers. Each list
 * function creates its screen holders on the first pass: loaded items, load error, refresh
 * counter, banner message, item being edited, add-form flag and item pending deletion. It then
 * pairs a loader with the refresh value and shows error, loading, empty or list content in that
 * order. The form opens when the add flag is set or an item is being edited. The save handler and
 * the delete task both receive the refresh holder. Each form fills its field holders from the
 * edited item or from defaults, then passes them to a save action and a content block.
 */
package app.ui.forms;

import layout.FillElement;

import id.nordeto.konveksi.AppContainer;
import app.runtime.InlineHelpers;
import app.text.TextFormatter;
import app.ui.common.MessageBanner;
import app.ui.screen.ReportActionLambda;
import app.ui.components.ComponentsKt;
import app.navigation.ActionInvoker;
import app.navigation.FormContent;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.text.Shorthands;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.MemberLevel;
import id.nordeto.konveksi.data.PriceTier;

import java.util.ArrayList;
import java.util.List;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/**
 * Dialog konfigurasi harga:
 * - Level member: potongan dari harga dasar (Eceran) untuk pelanggan terdaftar.
 * - Kategori harga: tingkatan harga menurut jumlah beli satu model dalam satu nota.
 */
public abstract class PriceDialogs {

    /**
     * Holds four candidate minimum quantities, 0, 100, 500 and 1000, built from an Integer array.
     * The field is public and static, so editing or reordering these values affects every reader.
     */
    public static final List MinQuantities = J1.m_2.R(new Integer[]{0, 100, 500, 1000});

    /**
     * Only the exact, case-sensitive string "persen" selects percent formatting, where 15.0
     * becomes the formatted number plus "%". Any other kind, including "nominal" or an unknown
     * value, is formatted as money with the "/pcs" suffix.
     */
    public static final String formatDiscount(double discount, String kind) {
        W1.i_2.f(kind, "type");
        if (kind.equals("persen")) return NumberFormatter.formatNumber(discount).concat("%");
        return TextFormatter.concat(NumberFormatter.formatMoney(discount), "/pcs");
    }

    /**
     * Harga setelah potongan persen (dibatasi 0..100) atau nominal per pcs, dibulatkan ke bawah;
     * bila minQty > 0 dibulatkan lagi ke bawah ke kelipatan minQty.
     */
    public static final long discountedPrice(long originalPrice, String kind, double discount, int minQty) {
        W1.i_2.f(kind, "type");
        final double raw;
        // Percent branch worked example: originalPrice 30000 and discount 15 give (1 - 15 / 100) *
        // 30000 = 25500.0. The discount passes through H.b_2.m with bounds 0.0 and 100.0 before
        // the division.
        if (kind.equals("persen")) {
            raw = (1 - H.b_2.m(discount, 0.0, 100.0) / 100) * (double) originalPrice;
        } else {
            // The nominal branch subtracts the per-piece amount directly, and a negative discount
            // counts as 0, so 30000 - 2500 = 27500.0. An amount above the price is not stopped
            // here, so raw can go negative: 30000 - 40000 = -10000.0.
            raw = (double) originalPrice - (discount < 0.0 ? 0.0 : discount);
        }
        // The value is scaled by 100, passed through roundToLong, divided by 100.0 and then
        // floored. A whole result such as 25500.0 comes out unchanged, and any fraction left after
        // the scaling step is dropped.
        final double rounded = Math.floor(ColorCategoryKt.roundToLong(raw * 100) / 100.0);
        long result = (long) rounded;
        // Java long division truncates toward zero. So 25500 with minQty 1000 becomes 25 * 1000 =
        // 25000, and -10000 with minQty 3000 becomes -3 * 3000 = -9000. A minQty of 0 or below
        // skips this step and so never divides by zero.
        if (minQty > 0) {
            result = (result / (long) minQty) * (long) minQty;
        }
        return H.b_2.i(result);
    }

    // ---------- Level member ----------

    public static final void memberLevelList(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        // Each parameter has its own slot in the flags. If the caller left a slot's bits at zero,
        // the method asks composer.i about the argument and sets 4 or 2 for container and 32 or 16
        // for user. Bits the caller already set are kept as given.
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        composer.W(-1007953354);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(user) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18 and composer.C() is true. For
        // example, 2 | 16 = 18 passes the mask 0x13, but a container answer of 4 gives 4 | 16 =
        // 20, which masks to 16 and runs the body.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Object it = composer.L();
            M.X_2 empty = M.l_2.a;
            // scope comes from the holder read from the composer, or from a new holder made
            // through storeScopeHolder when the read value is the empty sentinel. This is the
            // scope later handed to the delete task.
            m2.c_2 scope = ((M.y_2) (it == empty ? InlineHelpers.storeScopeHolder(M.d_2.C(composer), composer) : it)).d;
            composer.U(2021898176);
            it = composer.L();
            M.X_2 policy = M.X_2.i;
            // Every holder below follows the same pattern. A fresh holder is built only when the
            // value read back equals the empty sentinel; otherwise the stored one is cast and
            // reused. Keep their order unchanged when adding or removing a holder.
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            // levels stays null until the loader fills it. A null value selects the error or
            // loading view below, while an empty list selects the empty view.
            M.d0_2 levels = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021900565);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 error = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021902508);
            if (it == empty) {
                it = M.d_2.P(0);
                composer.e0(it);
            }
            // refresh is the one holder made with M.d_2.P(0) instead of M.d_2.S. Its value is read
            // as refreshKey, and the holder itself goes to the retry handler, the save handler and
            // the delete task.
            M.h0_2 refresh = (M.h0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021904196);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 message = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021906650);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            // editing holds the level whose edit form is open. A non-null value opens the form on
            // its own, even while showForm is false.
            M.d0_2 editing = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021908813);
            if (it == empty) {
                it = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(it);
            }
            M.d0_2 showForm = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 2021910586);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            // confirmDelete holds the level waiting for delete confirmation, and null means no
            // confirmation dialog is shown.
            M.d0_2 confirmDelete = (M.d0_2) it;
            composer.q(false);

            final Integer refreshKey = Shorthands.readIntState(refresh, composer, 2021913122);
            // The loader writes into error and levels. It is rebuilt only when composer.i flags
            // the container or nothing is stored yet, and it is passed together with refreshKey to
            // M.d_2.f.
            boolean dirty = composer.i(container);
            it = composer.L();
            if (dirty || it == empty) {
                it = new LoadListWithError(container, error, levels, null);
                composer.e0(it);
            }
            V1.e_2 fn = (V1.e_2) it;
            composer.q(false);
            M.d_2.f(composer, fn, refreshKey);

            // Kolom halaman: node layout penuh dengan latar warna tema.
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            ThemeColors colors = (ThemeColors) composer.l(LocalThemeColors.a);
            Y.q_2 modifier = androidx.compose.foundation.a_2.a(fill, colors.a, f0.M_2.a);
            s.r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            // keyHash, the local map and the materialized modifier are captured before the node
            // branch and applied afterwards through M.d_2.b0.
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            // composer.O chooses between m(nodeFactory) and h0(). The same flag also forces
            // applyKeyHash below, which otherwise runs only when the value read from the composer
            // differs from keyHash.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);

            // Both header slots are wrapped with U.f_2.c. HeaderActions and MessageBanner carry a
            // trailing integer that differs from the one priceTierList uses, so copy that integer
            // along with the class when reusing one.
            ComponentsKt.ScreenHeader(
                    "Level member",
                    "Potongan harga untuk pelanggan terdaftar, dihitung dari harga dasar (Eceran).",
                    U.f_2.c(-1750715564, new HeaderActions(user, showForm, 2), composer),
                    U.f_2.c(-1989624923, new MessageBanner(message, 9), composer),
                    composer,
                    3510,
                    0);

            // Precedence is error, loading, empty, then list. An error is shown only while no list
            // has loaded; once levels holds a list, a later error value does not replace it.
            List data = (List) levels.getValue();
            if (data == null && (String) error.getValue() != null) {
                composer.U(1103699671);
                final String load = (String) error.getValue();
                // rememberedFor is given the error text, and the retry handler built under it
                // receives the refresh holder.
                it = Shorthands.rememberedFor(load, composer, 1103700662);
                if (it == empty) {
                    it = new BackLambda(refresh, 6);
                    composer.e0(it);
                }
                final V1.a_2 reload = (V1.a_2) it;
                composer.q(false);
                ComponentsKt.ErrorState(load, reload, null, composer, 48);
                composer.q(false);
            } else if (data == null) {
                composer.U(1103702006);
                ComponentsKt.LoadingState(0, 1, composer, null);
                composer.q(false);
            } else if (data.isEmpty()) {
                composer.U(1103703444);
                ComponentsKt.EmptyState("Belum ada level member", null, null, H.e_2.M(), null, composer, 6, 22);
                composer.q(false);
            } else {
                composer.U(1103709004);
                final s.a0_2 spacing = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                composer.U(1103710833);
                // The row content is rebuilt when composer.i flags either the list or the user. It
                // receives the editing and confirmDelete holders, which are the two states that
                // open the form and the confirmation below.
                dirty = composer.i(data) | composer.i(user);
                it = composer.L();
                if (dirty || it == empty) {
                    it = new ListItemsContent(data, user, editing, confirmDelete, 1);
                    composer.e0(it);
                }
                V1.c_2 content = (V1.c_2) it;
                composer.q(false);
                f2.e_2.c(
                        null,
                        null,
                        spacing,
                        false,
                        null,
                        null,
                        null,
                        false,
                        content,
                        composer,
                        384,
                        251);
                composer.q(false);
            }

            // With showForm true and editing null, current is null and the form adds a new level.
            // When editing holds a level, current is that level and the form edits it.
            if (((Boolean) Shorthands.readState(composer, true, 2022033345, showForm)) || (MemberLevel) editing.getValue() != null) {
                MemberLevel current = (MemberLevel) editing.getValue();
                composer.U(2022036079);
                it = composer.L();
                if (it == empty) {
                    // dismiss and onSaved are each built once and then reused. Both receive
                    // showForm and editing, and onSaved also receives message and refresh.
                    it = new DialogActionLambda(showForm, editing, 12);
                    composer.e0(it);
                }
                final V1.a_2 dismiss = (V1.a_2) it;
                it = TextFormatter.nextRemembered(composer, false, 2022037709);
                if (it == empty) {
                    it = new SavedHandler(showForm, editing, message, refresh, 6);
                    composer.e0(it);
                }
                V1.c_2 onSaved = (V1.c_2) it;
                composer.q(false);
                // The flags passed on keep container's bits from this call (0xe) and add 0xd80,
                // which fills the dismiss slot (0x180) and the saved slot (0xc00). The editing
                // slot (0x30) stays zero, so memberLevelForm checks editing itself.
                memberLevelForm(container, current, dismiss, onSaved, composer, $dirty & 0xe | 0xd80);
            }
            composer.q(false);
            // For a pending level named Gold, the message reads Level "Gold" akan dihapus
            // permanen.
            final MemberLevel deleting = (MemberLevel) confirmDelete.getValue();
            if (deleting != null) {
                final String deleteMessage = "Level \"" + deleting.name + "\" akan dihapus permanen.";
                composer.U(1103805757);
                // The confirm task is rebuilt when scope, container or the pending level changes.
                // The level is checked with composer.g and the other two with composer.i.
                dirty = composer.i(scope) | composer.i(container) | composer.g(deleting);
                it = composer.L();
                if (dirty || it == empty) {
                    ReportTask task = new ReportTask(scope, container, deleting, message, refresh, 10);
                    composer.e0(task);
                    it = task;
                }
                final V1.a_2 onConfirm = (V1.a_2) it;
                it = TextFormatter.nextRemembered(composer, false, 1103816125);
                if (it == empty) {
                    // The cancel handler receives only confirmDelete and is built once.
                    it = new CreateVariantAction(confirmDelete, 17);
                    composer.e0(it);
                }
                V1.a_2 onCancel = (V1.a_2) it;
                composer.q(false);
                ColorCategoryKt.ConfirmDialog("Hapus level member?", deleteMessage, "Hapus level", onConfirm, onCancel, true, null, null, null, composer, 221574, 448);
            }
        }

        // composer.u() may return null. When it does not, its d field gets a DispatchedAction
        // carrying this call's container, user and original changed flags.
        final M.t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchedAction(container, user, changed, 7);
        }
    }

    public static final void memberLevelForm(AppContainer container, MemberLevel editing, V1.a_2 dismiss, V1.c_2 saved, M.p_2 composer, int changed) {
        // Four arguments are tracked: container in 0x6, editing in 0x30 (checked with composer.g),
        // dismiss in 0x180 and saved in 0xc00. A true answer sets the higher value of each pair:
        // 4, 32, 256 or 2048.
        composer.W(-127807437);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.i(dismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.i(saved) ? 2048 : 1024;
        }
        // The body is skipped only when the masked flags equal 1170 = 1024 + 128 + 16 + 2 and
        // composer.C() is true. That value is the lower answer in all four slots with bit 0x1
        // clear.
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            Object it = composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (it == empty ? InlineHelpers.storeScopeHolder(M.d_2.C(composer), composer) : it)).d;
            composer.U(-2095135947);
            it = composer.L();
            M.X_2 policy = M.X_2.i;
            // Field holders are filled once from editing, or from defaults for a new level: empty
            // name, kind "nominal", nominal 0, empty percent text, minimum 0, empty note and
            // active true. Because they are built only on the empty sentinel, a later change to
            // editing does not refill them.
            if (it == empty) {
                String initialName;
                if (editing == null || (initialName = editing.name) == null) {
                    initialName = "";
                }
                it = M.d_2.S(initialName, policy);
                composer.e0(it);
            }
            final M.d0_2 name = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095133916);
            if (it == empty) {
                String initialType;
                if (editing == null || (initialType = editing.type) == null) {
                    initialType = "nominal";
                }
                it = M.d_2.S(initialType, policy);
                composer.e0(it);
            }
            final M.d0_2 kind = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095131277);
            if (it == empty) {
                // Only one amount field takes the stored value. A "nominal" level puts value
                // through roundToLong into nominal, and a "persen" level puts it through
                // formatDecimal into percent. The other field keeps its blank default, so a persen
                // level of 12.5 leaves nominal at 0.
                it = M.d_2.S(W1.i_2.a(editing != null ? editing.type : null, "nominal") ? ColorCategoryKt.roundToLong(editing.value) : 0L, policy);
                composer.e0(it);
            }
            final M.d0_2 nominal = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095127186);
            if (it == empty) {
                it = M.d_2.S(W1.i_2.a(editing != null ? editing.type : null, "persen") ? ColorCategoryKt.formatDecimal(editing.value) : "", policy);
                composer.e0(it);
            }
            final M.d0_2 percent = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095123272);
            if (it == empty) {
                it = M.d_2.S(editing != null ? editing.minQty : 0, policy);
                composer.e0(it);
            }
            final M.d0_2 minQty = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095121130);
            if (it == empty) {
                String initialNote = "";
                if (editing != null && editing.note != null) {
                    initialNote = editing.note;
                }
                it = M.d_2.S(initialNote, policy);
                composer.e0(it);
            }
            final M.d0_2 note = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095119013);
            if (it == empty) {
                it = M.d_2.S(editing != null ? editing.active : true, policy);
                composer.e0(it);
            }
            final M.d0_2 active = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095116726);
            if (it == empty) {
                // previewPrice starts at 30000 for every form, whatever is being edited, and it is
                // passed only to the content block.
                it = M.d_2.S(30000L, policy);
                composer.e0(it);
            }
            final M.d0_2 previewPrice = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095115063);
            if (it == empty) {
                it = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(it);
            }
            final M.d0_2 saving = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -2095113391);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            final M.d0_2 errorMsg = (M.d0_2) it;
            composer.q(false);

            // Potongan yang berlaku: persen dari teks (kosong = tidak ada), atau nominal bila > 0.
            Double discount = null;
            if (W1.i_2.a((String) kind.getValue(), "persen")) {
                String percentText = (String) percent.getValue();
                // In percent mode, a text that passes e2.k_2.u0 is dropped and discount stays
                // null. Otherwise the text goes through parseDecimal, and its result becomes
                // discount.
                if (e2.k_2.u0(percentText)) {
                    percentText = null;
                }
                if (percentText != null) {
                    discount = ColorCategoryKt.parseDecimal(percentText);
                }
            } else {
                long nominalValue = ((Number) nominal.getValue()).longValue();
                // In nominal mode, zero or negative amounts leave discount null: 0 stays null
                // while 2500 becomes 2500.0. A null discount therefore covers both an unusable
                // percent text and a non-positive amount.
                if (nominalValue > 0L) {
                    discount = (double) nominalValue;
                }
            }

            final String title = editing == null ? "Tambah level member" : "Ubah " + editing.name;
            final String confirmLabel = editing == null ? "Tambah level" : "Simpan perubahan";
            final boolean isSaving = (Boolean) saving.getValue();
            final String error = (String) errorMsg.getValue();
            composer.U(-2095097824);
            // The save action is rebuilt when composer.g flags discount, when scope or container
            // changes, or when the editing slot is 32 or the saved slot is 2048. Otherwise the
            // stored action is reused, along with the field holders it already holds.
            boolean dirty = composer.g(discount) | composer.i(scope) | composer.i(container) | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
            it = composer.L();
            if (dirty || it == empty) {
                MemberLevelSaveAction saveAction = new MemberLevelSaveAction(discount, scope, name, kind, errorMsg, saving, container, minQty, note, active, editing, saved);
                composer.e0(saveAction);
                it = saveAction;
            }
            V1.a_2 onSave = (V1.a_2) it;
            composer.q(false);
            // The flag argument shifts dismiss's bits from 0x380 to 0x1c00, the slot of
            // FormDialog's fourth argument, and adds 0x30000000 unchanged.
            ComponentsKt.FormDialog(
                    title,
                    confirmLabel,
                    isSaving,
                    dismiss,
                    onSave,
                    error,
                    false,
                    false,
                    null,
                    U.f_2.c(-557735035, new PricingFormContent(name, kind, nominal, percent, minQty, previewPrice, discount, note, active, 3), composer),
                    composer,
                    $dirty << 3 & 0x1c00 | 0x30000000,
                    448);
        }

        final M.t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The returned scope's d field gets an object carrying all four arguments and the
            // original changed flags.
            scopeUpdate.d = new ReportActionLambda(container, editing, dismiss, saved, changed, 8);
        }
    }

    // ---------- Kategori harga ----------

    public static final void priceTierList(AppContainer container, CurrentUser user, M.p_2 composer, int changed) {
        // Mirrors memberLevelList step for step for price tiers, with the same flag layout, holder
        // order and rendering precedence. Because of this, a change to one screen's structure
        // usually needs the same change in the other.
        W1.i_2.f(container, "container");
        W1.i_2.f(user, "user");
        composer.W(-1358889993);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.i(user) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Object it = composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (it == empty ? InlineHelpers.storeScopeHolder(M.d_2.C(composer), composer) : it)).d;
            composer.U(-154949857);
            it = composer.L();
            M.X_2 policy = M.X_2.i;
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            // tiers stays null until loaded. The same list also feeds the tier form, where it is
            // searched for the floor tier and for the minimums already taken.
            M.d0_2 tiers = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154947530);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 error = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154945587);
            if (it == empty) {
                it = M.d_2.P(0);
                composer.e0(it);
            }
            M.h0_2 refresh = (M.h0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154943899);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 message = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154941447);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 editing = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154939346);
            if (it == empty) {
                it = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(it);
            }
            M.d0_2 showForm = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, -154937575);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            M.d0_2 confirmDelete = (M.d0_2) it;
            composer.q(false);

            final Integer refreshKey = Shorthands.readIntState(refresh, composer, -154935103);
            // LoadItems writes into error and tiers. It is rebuilt only when composer.i flags the
            // container or nothing is stored yet.
            boolean dirty = composer.i(container);
            it = composer.L();
            if (dirty || it == empty) {
                it = new LoadItems(container, error, tiers, null);
                composer.e0(it);
            }
            V1.e_2 fn = (V1.e_2) it;
            composer.q(false);
            M.d_2.f(composer, fn, refreshKey);

            // Kolom halaman: node layout penuh dengan latar warna tema.
            Y.q_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ThemeColors) composer.l(LocalThemeColors.a)).a, f0.M_2.a);
            s.r_2 measurePolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            w0.k_2.c_3.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, measurePolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                InlineHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);

            // Header slots are built before the call here, with trailing integers 3 and 10, while
            // the member screen uses 2 and 9.
            U.a_2 actions = U.f_2.c(-1592064875, new HeaderActions(user, showForm, 3), composer);
            U.a_2 banner = U.f_2.c(1473604902, new MessageBanner(message, 10), composer);
            ComponentsKt.ScreenHeader(
                    "Kategori harga",
                    "Harga menurut jumlah beli: Eceran untuk semua pembeli, Grosir mulai minimal sekian pcs satu model dalam satu nota.",
                    actions,
                    banner,
                    composer,
                    3510,
                    0);

            List data = (List) tiers.getValue();
            // Precedence matches the member screen: an error shows only while tiers is null, then
            // loading, then empty, then the list.
            if (data == null && (String) error.getValue() != null) {
                composer.U(467991064);
                final String load = (String) error.getValue();
                it = Shorthands.rememberedFor(load, composer, 467992055);
                if (it == empty) {
                    it = new BackLambda(refresh, 7);
                    composer.e0(it);
                }
                final V1.a_2 reload = (V1.a_2) it;
                composer.q(false);
                ComponentsKt.ErrorState(load, reload, null, composer, 48);
                composer.q(false);
            } else if (data == null) {
                composer.U(467993399);
                ComponentsKt.LoadingState(0, 1, composer, null);
                composer.q(false);
            } else if (data.isEmpty()) {
                composer.U(467994830);
                l0.e_2 icon = H.c_2.x();
                ComponentsKt.EmptyState("Belum ada kategori harga", null, null, icon, null, composer, 6, 22);
                composer.q(false);
            } else {
                composer.U(468000468);
                final s.a0_2 itemSpacing = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 24, 7);
                composer.U(468002297);
                dirty = composer.i(data) | composer.i(user);
                it = composer.L();
                if (dirty || it == empty) {
                    it = new ListItemsContent(data, user, editing, confirmDelete, 2);
                    composer.e0(it);
                }
                V1.c_2 content = (V1.c_2) it;
                composer.q(false);
                f2.e_2.c(
                        null,
                        null,
                        itemSpacing,
                        false,
                        null,
                        null,
                        null,
                        false,
                        content,
                        composer,
                        384,
                        251);
                composer.q(false);
            }

            // Unlike the member form, the tier form also receives the loaded list. While tiers is
            // still null, J1.u_2.d is passed in its place.
            if (((Boolean) Shorthands.readState(composer, true, -154812272, showForm)) || (PriceTier) editing.getValue() != null) {
                PriceTier current = (PriceTier) editing.getValue();
                List loaded = (List) tiers.getValue();
                List allTiers = loaded == null ? J1.u_2.d : loaded;
                composer.U(-154809104);
                it = composer.L();
                if (it == empty) {
                    it = new DialogActionLambda(showForm, editing, 13);
                    composer.e0(it);
                }
                final V1.a_2 dismiss = (V1.a_2) it;
                it = TextFormatter.nextRemembered(composer, false, -154807474);
                if (it == empty) {
                    it = new SavedHandler(showForm, editing, message, refresh, 5);
                    composer.e0(it);
                }
                V1.c_2 onSaved = (V1.c_2) it;
                composer.q(false);
                // The flags keep container's bits and add 0x6c00 = 0x6000 (saved) | 0xc00
                // (dismiss). The editing slot (0x30) and tiers slot (0x180) stay zero, so
                // priceTierForm checks both itself.
                priceTierForm(container, current, allTiers, dismiss, onSaved, composer, $dirty & 0xe | 0x6c00);
            }
            composer.q(false);
            final PriceTier deleting = (PriceTier) confirmDelete.getValue();
            if (deleting != null) {
                // Pratinjau dampak: jumlah referensi model yang harganya ikut terhapus.
                final int referenceCount = deleting.referenceCount;
                final String scopeNote = referenceCount > 0
                        ? TextFormatter.joinCount(referenceCount, " beserta harganya di ", " referensi model")
                        : "";
                final String deleteMessage = deleting.name + " akan dihapus" + scopeNote + ".";
                composer.U(468109756);
                // The confirm task is rebuilt under the same rule as the member screen: a change
                // in scope, container or the pending tier.
                dirty = composer.i(scope) | composer.i(container) | composer.g(deleting);
                it = composer.L();
                if (dirty || it == empty) {
                    ReportTask task = new ReportTask(scope, container, deleting, message, refresh, 9);
                    composer.e0(task);
                    it = task;
                }
                final V1.a_2 onConfirm = (V1.a_2) it;
                it = TextFormatter.nextRemembered(composer, false, 468121054);
                if (it == empty) {
                    it = new CreateVariantAction(confirmDelete, 16);
                    composer.e0(it);
                }
                V1.a_2 onCancel = (V1.a_2) it;
                composer.q(false);
                ColorCategoryKt.ConfirmDialog("Hapus kategori harga?", deleteMessage, "Hapus kategori", onConfirm, onCancel, true, null, null, null, composer, 221574, 448);
            }
        }

        // The returned scope's d field gets an object carrying container, user and the original
        // changed flags.
        final M.t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DispatchedAction(container, user, changed, 6);
        }
    }

    public static final void priceTierForm(AppContainer container, PriceTier editing, List tiers, V1.a_2 dismiss, V1.c_2 saved, M.p_2 composer, int changed) {
        // Five slots are tracked: container in 0x6, editing in 0x30 (via composer.g), tiers in
        // 0x180, dismiss in 0xc00 and saved in 0x6000.
        composer.W(955389613);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.i(container) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.g(editing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.i(tiers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.i(dismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.i(saved) ? 16384 : 8192;
        }
        // The condition is the reverse of the usual skip test. The body runs unless the flags
        // equal 9362 = 8192 + 1024 + 128 + 16 + 2 and composer.C() is true; in that case the else
        // branch calls composer.P().
        if (($dirty & 0x2493) != 9362 || !composer.C()) {
            Object it = composer.L();
            M.X_2 empty = M.l_2.a;
            m2.c_2 scope = ((M.y_2) (it == empty ? InlineHelpers.storeScopeHolder(M.d_2.C(composer), composer) : it)).d;
            composer.U(22990581);
            it = composer.L();
            M.X_2 policy = M.X_2.i;
            // Fields are filled once, all as strings: code, name, minimum as text (minQty 100
            // becomes "100"), discount text and kind. The discount text uses formatDecimal only
            // when editing.discount is non-null, and kind defaults to an empty string here, unlike
            // "nominal" in the member form.
            if (it == empty) {
                String initialCode;
                if (editing == null || (initialCode = editing.code) == null) {
                    initialCode = "";
                }
                it = M.d_2.S(initialCode, policy);
                composer.e0(it);
            }
            final M.d0_2 code = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 22992565);
            if (it == empty) {
                String initialName;
                if (editing == null || (initialName = editing.name) == null) {
                    initialName = "";
                }
                it = M.d_2.S(initialName, policy);
                composer.e0(it);
            }
            final M.d0_2 name = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 22997507);
            if (it == empty) {
                it = M.d_2.S(editing == null ? "" : Integer.valueOf(editing.minQty).toString(), policy);
                composer.e0(it);
            }
            final M.d0_2 minQty = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 23000011);
            if (it == empty) {
                Double initialDiscount;
                String discountText;
                if (editing != null && (initialDiscount = editing.discount) != null) {
                    discountText = ColorCategoryKt.formatDecimal(initialDiscount);
                } else {
                    discountText = "";
                }
                it = M.d_2.S(discountText, policy);
                composer.e0(it);
            }
            final M.d0_2 discount = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 23002710);
            if (it == empty) {
                String initialKind;
                if (editing == null || (initialKind = editing.kind) == null) {
                    initialKind = "";
                }
                it = M.d_2.S(initialKind, policy);
                composer.e0(it);
            }
            final M.d0_2 kind = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 23004714);
            if (it == empty) {
                it = M.d_2.S(Boolean.FALSE, policy);
                composer.e0(it);
            }
            final M.d0_2 saving = (M.d0_2) it;
            it = TextFormatter.nextRemembered(composer, false, 23006386);
            if (it == empty) {
                it = M.d_2.S(null, policy);
                composer.e0(it);
            }
            final M.d0_2 errorMsg = (M.d0_2) it;
            composer.q(false);

            // Tier dasar = tier lain dengan minimal 0; tier yang sedang diedit dikecualikan lewat id-nya.
            PriceTier floorTier = null;
            // Worked example with Eceran (id 1, minimum 0) and Grosir (id 2, minimum 100). Adding
            // a tier or editing Grosir gives floorTier Eceran. Editing Eceran excludes it, so
            // floorTier is null unless another minimum-0 tier exists. Only the first match is
            // kept.
            for (Object element : tiers) {
                PriceTier candidate = (PriceTier) element;
                if (candidate.minQty == 0 && (editing == null || candidate.id != editing.id)) {
                    floorTier = candidate;
                    break;
                }
            }

            // lockedQty comes from the edited tier's stored minimum, not from the minQty field
            // text, so it stays fixed while the user types.
            final boolean lockedQty = (editing != null) && (editing.minQty == 0);
            // Tier lain dengan minimal > 0, diurutkan, untuk ditampilkan sebagai minimal yang sudah dipakai.
            ArrayList candidates = new ArrayList<>();
            // Minimum-0 tiers never enter otherTiers. With the example above, editing Eceran gives
            // [Grosir], and editing Grosir gives an empty list.
            for (Object element : tiers) {
                PriceTier other = (PriceTier) element;
                if ((editing == null || other.id != editing.id) && other.minQty > 0) {
                    candidates.add(element);
                }
            }
            final List otherTiers = J1.l_2.B0(candidates, new ColorOrderComparator(12));

            composer.U(23016041);
            final String help;
            // The help text is chosen in order. The locked floor-tier text comes first, then the
            // text naming the existing floor tier, and otherwise the text explaining that 0 means
            // the floor price.
            if (lockedQty) {
                help = "Ini harga dasar (tanpa minimal): minimalnya tetap 0 dan kategorinya tidak bisa dihapus.";
            } else if (floorTier != null) {
                final String taken;
                // With no other tiers, taken stays null and the help ends right after the floor
                // sentence. Otherwise otherTiers is passed to J1.l_2.r0 with the separator strings
                // and the label object, which is built once from TierLabelFormatter.
                if (otherTiers.isEmpty()) {
                    taken = null;
                } else {
                    composer.U(23027289);
                    it = composer.L();
                    if (it == empty) {
                        it = new TierLabelFormatter(24);
                        composer.e0(it);
                    }
                    V1.c_2 label = (V1.c_2) it;
                    composer.q(false);
                    taken = J1.l_2.r0(otherTiers, ", ", " Sudah dipakai: ", ".", label, 24);
                }
                help = "Warna bebas, dijumlah per model. Harga dasar sudah ada (" + floorTier.name + "), jadi isi di atas 0." + (taken != null ? taken : "");
            } else {
                help = "Warna bebas, dijumlah per model. 0 = harga dasar (tanpa minimal, mis. Eceran) — hanya boleh satu.";
            }
            composer.q(false);

            final String formTitle = editing == null ? "Tambah kategori harga" : "Ubah " + editing.name;
            final String confirmLabel = editing == null ? "Tambah kategori" : "Simpan perubahan";
            final boolean isSaving = (Boolean) saving.getValue();
            final String error = (String) errorMsg.getValue();
            composer.U(23043375);
            // The validator is rebuilt when composer.g flags floorTier, when otherTiers, scope or
            // container changes, or when the editing slot is 32 or the saved slot is 16384. It
            // gets floorTier and otherTiers, not the raw tiers list.
            boolean dirty = composer.g(floorTier) | composer.i(otherTiers) | composer.i(scope) | composer.i(container) | (($dirty & 0x70) == 32) | ((0xe000 & $dirty) == 16384);
            it = composer.L();
            if (dirty || it == empty) {
                PriceTierValidator validator = new PriceTierValidator(floorTier, otherTiers, scope, minQty, discount, errorMsg, saving, container, code, name, kind, editing, saved);
                composer.e0(validator);
                it = validator;
            }
            V1.a_2 onSave = (V1.a_2) it;
            composer.q(false);
            // Here dismiss already sits at 0x1c00 in this function's own flags, so its bits pass
            // straight through without the shift memberLevelForm needs.
            ComponentsKt.FormDialog(
                    formTitle,
                    confirmLabel,
                    isSaving,
                    dismiss,
                    onSave,
                    error,
                    false,
                    false,
                    null,
                    U.f_2.c(512535963, new FormContent(lockedQty, help, floorTier, editing, code, name, minQty, discount, kind, 2), composer),
                    composer,
                    $dirty & 0x1c00 | 0x30000000,
                    448);
        } else {
            composer.P();
        }

        final M.t0 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // ActionInvoker carries all five arguments plus the original changed flags.
            scopeUpdate.d = new ActionInvoker(container, editing, tiers, dismiss, saved, changed, 10);
        }
    }
}
