/*
 * Renders one of twenty-four small bodies (dashboard panels, log detail rows, price cells,
 * purchase totals and empty states) with Indonesian labels. The kind field picks the body and the
 * data field holds its input. h is the single entry point. For kinds 0 to 22 it unboxes changedObj
 * to an int and calls a render method that starts with a shared skip test; every other kind goes
 * to renderPendingPurchases with scope as the page. Both fields are final and set only by the
 * constructor, so an instance always draws the same body from the same data object, and every
 * method returns I1.B_2.a.
 */
package app.ui.screen;

import app.navigation.NumberFormatter;
import app.navigation.PurchaseActionHandler;
import app.pricing.RecipeCost;
import app.ui.components.ComponentsKt;
import app.ui.forms.ButtonSpecs;
import app.ui.forms.ListActionHandler;
import app.ui.forms.LogScreens;
import app.ui.forms.ProductionScreens;
import app.ui.forms.ReportSectionState;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

import J.G2_2;
import J.J3;
import J.O3;
import J.P3;

import id.nordeto.konveksi.data.AccessLog;
import id.nordeto.konveksi.data.ActivityLog;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.DashAccount;
import id.nordeto.konveksi.data.DashAttention;
import id.nordeto.konveksi.data.DashCash;
import id.nordeto.konveksi.data.DashMaterials;
import id.nordeto.konveksi.data.DashReceivables;
import id.nordeto.konveksi.data.DashSales;
import id.nordeto.konveksi.data.Division;
import id.nordeto.konveksi.data.Employee;
import id.nordeto.konveksi.data.EmployeeDivision;
import id.nordeto.konveksi.data.MakloonBrief;
import id.nordeto.konveksi.data.MakloonPayablesGroup;
import id.nordeto.konveksi.data.MakloonPayablesPage;
import id.nordeto.konveksi.data.Material;
import id.nordeto.konveksi.data.PayablesStats;
import id.nordeto.konveksi.data.ProductRow;
import id.nordeto.konveksi.data.ProfitLoss;
import id.nordeto.konveksi.data.Purchase;
import id.nordeto.konveksi.data.PurchasePage;
import id.nordeto.konveksi.data.ReportPeriod;
import id.nordeto.konveksi.data.SteamModelOption;
import id.nordeto.konveksi.data.SupplierItem;
import id.nordeto.konveksi.data.UserRole;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content bodies; {@code kind} selects which one this instance renders.
 */
public final class ComposeBlock implements V1.f_2 {
    /**
     * Chooses the body h renders: each value from 0 to 22 maps to one render method, and any other
     * value, negative ones included, falls to renderPendingPurchases.
     */
    public final int kind;
    /**
     * Input for the chosen body, cast directly by each render method, so its runtime type must
     * match kind: for example DashCash for kind 6, a possibly null Long for kind 14 and a V1.c_2
     * for the default case. A mismatch throws ClassCastException when h runs.
     */
    public final Object data;

    /**
     * Stores both values without any check; a wrong kind and data pairing only fails later, inside
     * h.
     */
    public ComposeBlock(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kinds 0 to 22 ignore scope and require changedObj to be a Number, which they unbox with
     * intValue. The default case ignores changedObj and casts scope to PurchasePage instead. For
     * example kind 7 with changedObj 16 calls renderReportSection with 16, while kind 23 or -1
     * calls renderPendingPurchases.
     */
    @Override
    public final Object h(Object scope, Object composer, Object changedObj) {
        switch (kind) {
            case 0: return renderFigureGrid((M.p_2) composer, ((Number) changedObj).intValue());
            case 1: return renderCurrentUser((M.p_2) composer, ((Number) changedObj).intValue());
            case 2: return renderAccessLogDetails((M.p_2) composer, ((Number) changedObj).intValue());
            case 3: return renderActivityContext((M.p_2) composer, ((Number) changedObj).intValue());
            case 4: return renderDivisionToggle((M.p_2) composer, ((Number) changedObj).intValue());
            case 5: return renderEmployeeDivisions((M.p_2) composer, ((Number) changedObj).intValue());
            case 6: return renderCashAccounts((M.p_2) composer, ((Number) changedObj).intValue());
            case 7: return renderReportSection((M.p_2) composer, ((Number) changedObj).intValue());
            case 8: return renderReportSales((M.p_2) composer, ((Number) changedObj).intValue());
            case 9: return renderReportReceivables((M.p_2) composer, ((Number) changedObj).intValue());
            case 10: return renderReportMaterialAlerts((M.p_2) composer, ((Number) changedObj).intValue());
            case 11: return renderPayablesStats((M.p_2) composer, ((Number) changedObj).intValue());
            case 12: return renderPayablesGroup((M.p_2) composer, ((Number) changedObj).intValue());
            case 13: return renderRevertCategoryAction((M.p_2) composer, ((Number) changedObj).intValue());
            case 14: return renderPriceCell((M.p_2) composer, ((Number) changedObj).intValue());
            case 15: return renderProductPriceCell((M.p_2) composer, ((Number) changedObj).intValue());
            case 16: return renderRecipeCostCell((M.p_2) composer, ((Number) changedObj).intValue());
            case 17: return renderPurchaseTotals((M.p_2) composer, ((Number) changedObj).intValue());
            case 18: return renderComparisonPeriod((M.p_2) composer, ((Number) changedObj).intValue());
            case 19: return renderSectionAction((M.p_2) composer, ((Number) changedObj).intValue());
            case 20: return renderSteamEmptyState((M.p_2) composer, ((Number) changedObj).intValue());
            case 21: return renderCardContent((M.p_2) composer, ((Number) changedObj).intValue());
            case 22: return renderSupplierEmpty((M.p_2) composer, ((Number) changedObj).intValue());
            default: return renderPendingPurchases((PurchasePage) scope, (M.p_2) composer);
        }
    }

    /**
     * Draws data as a grid: each element taken from J1.l_2.f0 of the list is one row, and each
     * row's elements are ColorDraft figures placed side by side through
     * DashboardContent.figureCell, with dividers only between neighbours.
     */
    private Object renderFigureGrid(M.p_2 composer, int changed) {
        // Shared skip test used by every render method for kinds 0 to 22. Only bits 0x10 and 0x01
        // of changed matter. The body is skipped, with only composer.P() running, when 0x10 is
        // set, 0x01 is clear and composer.C() returns true. For example changed 18 gives 18 & 0x11
        // = 16 and may skip, while changed 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // data must be an AbstractList, and each element produced from it is later cast to
            // List, so any other element type throws ClassCastException.
            Iterator rowIterator = J1.l_2.f0((AbstractList) data).iterator();
            int rowIndex = 0;
            while (rowIterator.hasNext()) {
                Object rowObj = rowIterator.next();
                // Taken before the row is drawn and assigned only at the end, so rowIndex keeps
                // the current row's position throughout the body.
                int nextRowIndex = rowIndex + 1;
                // rowIndex can only turn negative by int overflow past Integer.MAX_VALUE rows;
                // then J1.m_2.X() runs and throw null raises a NullPointerException.
                if (rowIndex < 0) {
                    J1.m_2.X();
                    throw null;
                }
                Iterable row = (List) rowObj;
                composer.U(-1591679747);
                // A divider goes only above rows after the first: a grid of 3 rows gets 2 G2_2.c
                // dividers, and a single row gets none.
                if (rowIndex > 0) {
                    G2_2.c(null, 0.0F, ((ThemeColors) composer.l(LocalThemeColors.key)).divider, composer, 0, 3);
                }
                // Matches the composer.U call above. In this file each composer.U call is paired
                // with a composer.q(false) on every path, and each composer.Y() with a
                // composer.q(true).
                composer.q(false);
                Y.n_2 modifierCompanion = Y.n_2.a;
                // Full-width row modifier, passed through Y.a_2.d together with composer before
                // the node setup below.
                Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                        1.0F));
                s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, Y.b_2.m, composer, 0);
                int keyHash = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                // composer.O chooses between composer.m(factory) and composer.h0(). The writes
                // that follow run in both cases, in this order: policy via w0.j_2.f, locals via
                // w0.j_2.e, key hash via w0.j_2.g, then the materialized modifier via w0.j_2.d.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is rewritten through c.b_2.S only when composer.O is true or
                // W1.i_2.a finds composer.L() unequal to keyHash; otherwise the earlier value
                // stays.
                if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                    c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                s.h0_2 rowScope = s.h0_2.a;
                composer.U(567694982);
                int cellIndex = 0;
                // Same shape as the row loop: dividers only between cells, so a row of 4 figures
                // gets 3 G2_2.g dividers.
                for (Object cellObj : row) {
                    int nextCellIndex = cellIndex + 1;
                    if (cellIndex < 0) {
                        J1.m_2.X();
                        throw null;
                    }
                    // Each cell must be a ColorDraft, the same type renderReportSales and
                    // renderReportReceivables build for DashboardContent.figureRows.
                    ColorDraft figure = (ColorDraft) cellObj;
                    composer.U(567696532);
                    if (cellIndex > 0) {
                        G2_2.g(androidx.compose.foundation.layout.c_2.b, 0.0F,
                                ((ThemeColors) composer.l(LocalThemeColors.key)).divider, composer, 6);
                    }
                    composer.q(false);
                    // Every cell gets the same rowScope.a(modifierCompanion, 1.0F, true)
                    // arguments, so the cells differ only in the ColorDraft they show.
                    DashboardContent.figureCell(figure,
                            rowScope.a(modifierCompanion, 1.0F, true).l(androidx.compose.foundation.layout.c_2.b), composer, 0);
                    cellIndex = nextCellIndex;
                }
                composer.q(false);
                // Pairs with the composer.Y() opened for this row.
                composer.q(true);
                rowIndex = nextRowIndex;
            }
        }
        return I1.B_2.a;
    }

    /**
     * Shows the CurrentUser in data as a row. It holds an avatar box with Y1.a_2.t0 of the name,
     * then a column with the full name and an account line built from the username and a role
     * label.
     */
    private Object renderCurrentUser(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            M.o0_2 rowLocals = composer.n();
            Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            // First of three nested composer.Y() blocks: row, avatar box, then text column. The
            // box is paired with the composer.q(true) after the initials, and the column and row
            // close together at the end.
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.b0(composer, setPolicy, rowPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.b0(composer, setLocals, rowLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), rowKeyHash)) {
                c.b_2.S(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.b0(composer, setModifier, rowMaterialized);
            Y.q_2 avatarClip = H.b_2.f(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 52), y.e_2.a);
            M.Y0_2 colorsLocal = LocalThemeColors.key;
            Y.q_2 avatarModifier = androidx.compose.foundation.a_2.a(avatarClip,
                    ((ThemeColors) composer.l(colorsLocal)).primarySoft, f0.M_2.a);
            // The avatar box reuses the factory and setter values fetched for the row; only its
            // own policy, locals, key hash and modifier differ.
            u0.F boxPolicy = s.m_2.e(Y.b_2.h, false);
            int boxKeyHash = composer.P;
            M.o0_2 boxLocals = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, avatarModifier);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, boxPolicy);
            M.d_2.b0(composer, setLocals, boxLocals);
            if (composer.O || !W1.i_2.a(composer.L(), boxKeyHash)) {
                c.b_2.S(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, boxMaterialized);
            CurrentUser user = (CurrentUser) data;
            // Y1.a_2.t0 is applied to user.name for the avatar, while the full name is drawn again
            // in the column below.
            String initials = Y1.a_2.t0(user.name);
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 initialsStyle = ((O3) composer.l(typographyLocal)).h;
            J3.b(initials, null, ((ThemeColors) composer.l(colorsLocal)).primary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, initialsStyle, composer, 0, 0, 65530);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, 14));
            s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M.o0_2 columnLocals = composer.n();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, setPolicy, columnPolicy);
            M.d_2.b0(composer, setLocals, columnLocals);
            if (composer.O || !W1.i_2.a(composer.L(), columnKeyHash)) {
                c.b_2.S(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.b0(composer, setModifier, columnMaterialized);
            F0.N_2 nameStyle = ((O3) composer.l(typographyLocal)).h;
            long nameColor = ((ThemeColors) composer.l(colorsLocal)).text;
            J3.b(user.name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, 0, 0, 65530);
            // isAdmin wins with "Admin". Otherwise a role's displayName is used, with role.name
            // when displayName is null, and "Tanpa peran" when there is no role. Inside the
            // null-role branch the role != null test always yields "Tanpa peran"; inside the
            // displayName branch it always yields role.name.
            String roleLabel;
            if (user.isAdmin) {
                roleLabel = "Admin";
            } else {
                UserRole role = user.role;
                if (role != null) {
                    roleLabel = role.displayName;
                    if (roleLabel == null) {
                        roleLabel = role != null ? role.name : "Tanpa peran";
                    }
                } else {
                    roleLabel = role != null ? role.name : "Tanpa peran";
                }
            }
            // The account line is made from "@", user.username, " · " and roleLabel. For example
            // username user01 with role name Kasir and no displayName supplies the pieces "@",
            // "user01", " · " and "Kasir".
            String accountLine = c.b_2.N(new StringBuilder("@"), user.username, " \u00b7 ", roleLabel);
            F0.N_2 accountStyle = ((O3) composer.l(typographyLocal)).l;
            J3.b(accountLine, null, ((ThemeColors) composer.l(colorsLocal)).textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Lists AccessLog fields as LogScreens.detailRow entries in a fixed order. Most missing values
     * show an em dash; a null hostname shows "belum/tidak ditemukan" instead.
     */
    private Object renderAccessLogDetails(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            AccessLog log = (AccessLog) data;
            String user = log.user;
            // Fields like this one fall back to the dash on null only, while origin and the joined
            // device string go through e2.k_2.u0 before falling back.
            LogScreens.detailRow("Pengguna", user == null ? "\u2014" : user, false, null, false, composer, 6, 28);
            String username = log.username;
            LogScreens.detailRow("Nama pengguna", username == null ? "\u2014" : username, true, null, false, composer,
                    390, 24);
            String statusMessage = log.statusMessage;
            String statusSuffix;
            // A null statusMessage leaves an empty suffix, so the result row holds only what
            // J.z_2.r makes from the status code; otherwise " — " and the message are attached.
            if (statusMessage == null || (statusSuffix = " \u2014 ".concat(statusMessage)) == null) {
                statusSuffix = "";
            }
            StringBuilder builder = new StringBuilder();
            int statusCode = log.statusCode;
            String statusText = J.z_2.r(builder, statusCode, statusSuffix);
            // This composer.U group wraps only the colour choice and is paired with the
            // composer.q(false) right after it.
            composer.U(-694202239);
            f0.w_2 statusColor;
            // Status codes of 400 and above pass the theme's danger colour, wrapped in f0.w_2;
            // lower codes pass null. For example 404 is coloured and 302 is not.
            if (statusCode >= 400) {
                long danger = ((ThemeColors) composer.l(LocalThemeColors.key)).danger;
                statusColor = new f0.w_2(danger);
            } else {
                statusColor = null;
            }
            composer.q(false);
            LogScreens.detailRow("Hasil", statusText, false, statusColor, false, composer, 6, 20);
            LogScreens.detailRow("Alamat", log.method + " " + log.path, true, null, false, composer, 390, 24);
            String origin = log.origin;
            LogScreens.detailRow("Asal", e2.k_2.u0(origin) ? "\u2014" : origin, false, null, false, composer, 6, 28);
            String ip = log.ip;
            LogScreens.detailRow("IP", ip == null ? "\u2014" : ip, true, null, false, composer, 390, 24);
            String forwardedFor = log.forwardedFor;
            LogScreens.detailRow("Diteruskan dari", forwardedFor == null ? "\u2014" : forwardedFor, true, null, false,
                    composer, 390, 24);
            String hostname = log.hostname;
            LogScreens.detailRow("Hostname", hostname == null ? "belum/tidak ditemukan" : hostname, true, null, false,
                    composer, 390, 24);
            // Brand and model go into one array handed to J1.k_2.m0, and the result is joined by
            // J1.l_2.r0 with " · ". If e2.k_2.u0 holds for the joined text, the row shows a dash.
            String device = J1.l_2.r0(J1.k_2.m0(new String[]{log.deviceBrand, log.deviceModel}), " \u00b7 ", null, null,
                    null, 62);
            LogScreens.detailRow("Perangkat", e2.k_2.u0(device) ? "\u2014" : device, false, null, false, composer, 6, 28);
            String deviceId = log.deviceId;
            LogScreens.detailRow("ID perangkat", deviceId == null ? "\u2014" : deviceId, true, null, false, composer, 390,
                    24);
            String browser = log.browser;
            LogScreens.detailRow("Browser", browser == null ? "\u2014" : browser, false, null, false, composer, 6, 28);
            String os = log.os;
            LogScreens.detailRow("Sistem operasi", os == null ? "\u2014" : os, false, null, false, composer, 6, 28);
            String appVersion = log.appVersion;
            LogScreens.detailRow("Versi aplikasi", appVersion == null ? "\u2014" : appVersion, false, null, false,
                    composer, 6, 28);
            String userAgent = log.userAgent;
            LogScreens.detailRow("User-Agent", userAgent == null ? "\u2014" : userAgent, true, null, false, composer, 390,
                    24);
            // The last row is the only one here passing true as the fifth argument; it shows
            // durationMs followed by " ms".
            LogScreens.detailRow("Lama proses", J.z_2.r(new StringBuilder(), log.durationMs, " ms"), false, null, true,
                    composer, 24582, 12);
        }
        return I1.B_2.a;
    }

    /**
     * Shows the subject, kind, menu and origin of an ActivityLog as detail rows, then a spacer
     * from s.c_2.b.
     */
    private Object renderActivityContext(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ActivityLog activity = (ActivityLog) data;
            String subject;
            // A subject is only described when subjectType is set. label defaults to an empty
            // string, and a missing subjectName becomes "#" plus subjectId, or just "#" when the
            // id is null too. For example label Bahan with subjectId 42 and no name gives "Bahan
            // #42" before e2.k_2.K0 is applied.
            if (activity.subjectType != null) {
                String label = activity.subjectLabel;
                Object empty = "";
                if (label == null) {
                    label = "";
                }
                String name = activity.subjectName;
                if (name == null) {
                    Integer id = activity.subjectId;
                    name = "#" + String.valueOf(id != null ? id : empty);
                }
                subject = e2.k_2.K0(label + " " + name).toString();
                if (subject == null) {
                    subject = "\u2014";
                }
            } else {
                subject = "\u2014";
            }
            LogScreens.detailRow("Data", subject, false, null, false, composer, 6, 28);
            String kindText = activity.kind;
            LogScreens.detailRow("Jenis", e2.k_2.u0(kindText) ? "\u2014" : kindText, false, null, false, composer, 6, 28);
            String menu = activity.menu;
            LogScreens.detailRow("Menu", e2.k_2.u0(menu) ? "\u2014" : menu, false, null, false, composer, 6, 28);
            String source = activity.source;
            // A source for which e2.k_2.u0 holds is replaced by null before joining with
            // sourceDetail. The joined result then gets the same u0 test and dash fallback.
            String joined = J1.l_2.r0(J1.k_2.m0(new String[]{e2.k_2.u0(source) ? null : source, activity.sourceDetail}),
                    " \u00b7 ", null, null, null, 62);
            LogScreens.detailRow("Asal", e2.k_2.u0(joined) ? "\u2014" : joined, false, null, false, composer, 6, 28);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.a, 4));
        }
        return I1.B_2.a;
    }

    /**
     * Labels the action for a Division in the theme's primary colour: "Nonaktifkan" when it is
     * active and "Aktifkan" otherwise.
     */
    private Object renderDivisionToggle(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            J3.b(((Division) data).active ? "Nonaktifkan" : "Aktifkan", null,
                    ((ThemeColors) composer.l(LocalThemeColors.key)).primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((O3) composer.l(P3.a)).l, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }

    /**
     * Shows one showLabel per division of the Employee, a dash when the list is empty, and a
     * "Nonaktif" label after them when the employee is not active.
     */
    private Object renderEmployeeDivisions(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(170960245);
            Employee employee = (Employee) data;
            // A division with a non-null role gets StatusTone.Primary and any other gets
            // StatusTone.Default. The list must hold EmployeeDivision items or the loop's cast
            // fails.
            for (EmployeeDivision division : (List<EmployeeDivision>) employee.divisions) {
                ComponentsKt.showLabel(division.name, division.role != null ? StatusTone.Primary : StatusTone.Default,
                        null, composer, 0, 4);
            }
            composer.q(false);
            composer.U(170963598);
            // The dash appears only for an empty list, so an employee shows either labels or the
            // dash, plus the Nonaktif label when inactive.
            if (employee.divisions.isEmpty()) {
                F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
                J3.b("\u2014", null, ((ThemeColors) composer.l(LocalThemeColors.key)).textMuted, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            }
            composer.q(false);
            if (!employee.active) {
                ComponentsKt.showLabel("Nonaktif", null, null, composer, 6, 6);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Shows the cash panel for a DashCash. With no accounts it shows a message; otherwise one row
     * per account with name, type label and balance. A final "Total saldo" row follows in both
     * cases.
     */
    private Object renderCashAccounts(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            DashCash cash = (DashCash) data;
            boolean empty = cash.accounts.isEmpty();
            s.h0_2 rowScope = s.h0_2.a;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // The empty and non-empty branches open different composer.U groups, each paired with
            // its own composer.q(false).
            if (empty) {
                composer.U(1661035619);
                F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
                long mutedColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textMuted;
                float padding = 16;
                J3.b("Belum ada akun kas.",
                        androidx.compose.foundation.layout.b_2.n(modifierCompanion, padding, 0.0F, padding, padding, 2),
                        mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        54, 0, 65528);
                composer.q(false);
            } else {
                composer.U(1661278225);
                for (DashAccount account : (List<DashAccount>) cash.accounts) {
                    // A divider precedes each account row, and one more is drawn before the
                    // footer, so 2 accounts give 3 dividers and no accounts give 1.
                    DashboardContent.panelDivider(0, composer);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(
                            modifierCompanion, 1.0F), 16, 8);
                    Y.h_2 centerVertically = Y.b_2.m;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materialized);
                    composer.U(597925720);
                    // Name and type label are built into one F0.g_2, so the type part can carry
                    // its own F0.E style (faint colour, size from H.b_2.D(11)) on the same line.
                    F0.d_2 nameBuilder = new F0.d_2();
                    nameBuilder.c(account.name);
                    M.Y0_2 colorsLocal = LocalThemeColors.key;
                    long faintColor = ((ThemeColors) composer.l(colorsLocal)).textFaint;
                    long smallSize = H.b_2.D(11);
                    int styleIndex = nameBuilder.f(new F0.E(faintColor, smallSize, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65532));
                    // nameBuilder.e(styleIndex) sits in finally, so it runs even if computing the
                    // label throws. One example is the NullPointerException from
                    // typeLabel.hashCode() when an active account has a null type.
                    try {
                        String typeLabel;
                        // Active accounts map type "tunai", "bank" and "ewallet" to readable
                        // labels and show any other type unchanged; inactive accounts show
                        // "nonaktif" whatever their type. The hash code only narrows the match and
                        // equals confirms it, since different strings can share a hash code.
                        if (account.active) {
                            typeLabel = account.type;
                            int hashCode = typeLabel.hashCode();
                            if (hashCode != -1351633762) {
                                if (hashCode != 3016252) {
                                    if (hashCode == 110722805 && typeLabel.equals("tunai")) {
                                        typeLabel = "Kas tunai";
                                    }
                                } else if (typeLabel.equals("bank")) {
                                    typeLabel = "Rekening bank";
                                }
                            } else if (typeLabel.equals("ewallet")) {
                                typeLabel = "E-wallet";
                            }
                        } else {
                            typeLabel = "nonaktif";
                        }
                        // Two spaces separate the name from the type label inside the same
                        // annotated text.
                        nameBuilder.c("  " + typeLabel);
                    } finally {
                        nameBuilder.e(styleIndex);
                    }
                    F0.g_2 nameText = nameBuilder.g();
                    composer.q(false);
                    M.Y0_2 typographyLocal = P3.a;
                    F0.N_2 nameStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), null, null, null,
                            0L, null, 0, 0L, null, null, 16777213);
                    long nameColor = ((ThemeColors) composer.l(colorsLocal)).text;
                    J3.c(nameText, androidx.compose.foundation.layout.b_2.n(rowScope.a(modifierCompanion, 1.0F, true),
                            0.0F, 0.0F, 12, 0.0F, 11), nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, nameStyle, composer, 0, 0, 131064);
                    double balance = account.balance;
                    String balanceText = NumberFormatter.formatMoney(balance);
                    F0.N_2 balanceStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), null, null,
                            "tnum", 0L, null, 0, 0L, null, null, 16777149);
                    long balanceColor;
                    // Negative balances use the danger colour, while zero and positive ones use
                    // the text colour: -250000 is danger and 0 is not. Each branch opens its own
                    // composer.U group, closed by the composer.q(false) below.
                    if (balance < 0.0) {
                        composer.U(597950031);
                        balanceColor = ((ThemeColors) composer.l(colorsLocal)).danger;
                    } else {
                        composer.U(597950639);
                        balanceColor = ((ThemeColors) composer.l(colorsLocal)).text;
                    }
                    composer.q(false);
                    J3.b(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            balanceStyle, composer, 0, 0, 65530);
                    composer.q(true);
                }
                composer.q(false);
            }
            // Runs in both branches, separating the last account row or the empty message from the
            // footer.
            DashboardContent.panelDivider(0, composer);
            Y.q_2 footerModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(
                    modifierCompanion, 1.0F), 16, 10);
            Y.h_2 centerVertically = Y.b_2.n;
            s.f0_2 footerPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.o0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, footerModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }
            M.d_2.b0(composer, w0.j_2.f, footerPolicy);
            M.d_2.b0(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                c.b_2.S(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.b0(composer, w0.j_2.d, materialized);
            M.Y0_2 typographyLocal = P3.a;
            F0.N_2 labelStyle = ((O3) composer.l(typographyLocal)).l;
            M.Y0_2 colorsLocal = LocalThemeColors.key;
            long labelColor = ((ThemeColors) composer.l(colorsLocal)).textMuted;
            J3.b("Total saldo", rowScope.a(modifierCompanion, 1.0F, true), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
            double total = cash.total;
            String totalText = NumberFormatter.formatMoney(total);
            // The total uses the same base style as the balances, plus an extra K0.z_2.i argument
            // and the "tnum" feature string.
            F0.N_2 totalStyle = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), K0.z_2.i, null, "tnum",
                    0L, null, 0, 0L, null, null, 16777145);
            long totalColor;
            // Decided only from cash.total, not from the balances above, with the same rule: below
            // zero is danger, anything else text colour.
            if (total < 0.0) {
                composer.U(-854465232);
                totalColor = ((ThemeColors) composer.l(colorsLocal)).danger;
            } else {
                composer.U(-854464624);
                totalColor = ((ThemeColors) composer.l(colorsLocal)).text;
            }
            composer.q(false);
            J3.b(totalText, null, totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
        }
        return I1.B_2.a;
    }

    /**
     * Shows a ReportSectionState as a headline with title and subtitle, then an optional note and
     * the figure rows when items is non-empty.
     */
    private Object renderReportSection(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ReportSectionState section = (ReportSectionState) data;
            long titleColor;
            // isDark selects the theme's warning colour for the title; otherwise the text colour
            // is used.
            if (section.isDark) {
                composer.U(-1392303779);
                titleColor = ((ThemeColors) composer.l(LocalThemeColors.key)).warning;
            } else {
                composer.U(-1392303140);
                titleColor = ((ThemeColors) composer.l(LocalThemeColors.key)).text;
            }
            composer.q(false);
            Y.n_2 modifierCompanion = Y.n_2.a;
            float padding = 16;
            Y.q_2 sectionModifier = androidx.compose.foundation.layout.b_2.n(modifierCompanion, padding, 0.0F, padding,
                    12, 2);
            String subtitle = section.subtitle;
            DashboardContent.panelHeadline(section.title, subtitle, titleColor, sectionModifier, composer, 3072, 0);
            List items = section.items;
            // With no items only the headline is drawn: no divider, note or column.
            if (!items.isEmpty()) {
                DashboardContent.panelDivider(0, composer);
                Y.q_2 listModifier = androidx.compose.foundation.layout.b_2.k(modifierCompanion, padding, 10);
                s.r_2 columnPolicy = s.q_2.a(s.i_2.c, Y.b_2.p, composer, 0);
                int keyHash = composer.P;
                M.o0_2 localMap = composer.n();
                Y.q_2 materialized = Y.a_2.d(composer, listModifier);
                w0.i_2 factory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.h0();
                }
                M.d_2.b0(composer, w0.j_2.f, columnPolicy);
                M.d_2.b0(composer, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                    c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                }
                M.d_2.b0(composer, w0.j_2.d, materialized);
                composer.U(106003231);
                String note = section.note;
                // The note is optional and sits above the figure rows inside the same column.
                if (note != null) {
                    F0.N_2 noteStyle = F0.N_2.a(((O3) composer.l(P3.a)).o, 0L, 0L, K0.z_2.h, null, null, 0L, null, 0,
                            0L, null, null, 16777211);
                    long noteColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textFaint;
                    J3.b(note, androidx.compose.foundation.layout.b_2.n(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7),
                            noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                            48, 0, 65528);
                }
                composer.q(false);
                DashboardContent.figureRows(items, null, composer, 0, 2);
                composer.q(true);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Builds sales figures from a DashSales as ColorDraft cards and hands them to
     * DashboardContent.figureRows below a divider.
     */
    private Object renderReportSales(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            DashboardContent.panelDivider(0, composer);
            K1.c_2 cards = H.c_2.p();
            DashSales sales = (DashSales) data;

            cards.add(new ColorDraft("Penjualan (total nota)", NumberFormatter.formatMoney(sales.total)));
            double discount = sales.promoDiscount;
            // A promo discount above zero is Good, and zero or below is Muted.
            ValueTone discountTone = discount > 0.0 ? ValueTone.Good : ValueTone.Muted;
            cards.add(new ColorDraft("Potongan promo", NumberFormatter.formatMoney(discount), discountTone));

            // The returns label carries the piece count, built from "Retur (", the formatted
            // returnedPcs and " pcs)".
            String returnLabel = J.z_2.B("Retur (", NumberFormatter.formatNumber(sales.returnedPcs), " pcs)");
            double returns = sales.returnAmount;
            // A return amount above zero is Bad, and zero or below is Muted.
            ValueTone returnTone = returns > 0.0 ? ValueTone.Bad : ValueTone.Muted;
            cards.add(new ColorDraft(returnLabel, NumberFormatter.formatMoney(returns), returnTone));

            Number grossProfit = sales.grossProfit;
            // Gross profit is optional: when null the card is left out, so three cards are passed
            // instead of four. Below zero is Bad, above zero Good, exactly zero Muted; for example
            // -1500 gives Bad.
            if (grossProfit != null) {
                double gp = grossProfit.doubleValue();
                String profitText = NumberFormatter.formatMoney(gp);
                ValueTone profitTone;
                if (gp < 0.0) profitTone = ValueTone.Bad;
                else profitTone = gp > 0.0 ? ValueTone.Good : ValueTone.Muted;
                cards.add(new ColorDraft("Laba kotor barang", profitText, profitTone));
            }

            DashboardContent.figureRows(H.c_2.h(cards),
                androidx.compose.foundation.layout.b_2.k(Y.n_2.a, 16, 12), composer, 48, 0);
        }
        return I1.B_2.a;
    }

    /**
     * Shows receivables from a DashReceivables: the formatted total as headline, an info line, and
     * an overdue row only while some notes are open.
     */
    private Object renderReportReceivables(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            DashReceivables rec = (DashReceivables) data;
            String primary = NumberFormatter.formatMoney(rec.total);

            int openCount = rec.openCount;
            // With openCount above zero the info joins the formatted note count, " nota · ", the
            // formatted customer count and " pelanggan"; with zero it says every note is paid.
            String info = openCount > 0
                    ? B1.b_2.i(NumberFormatter.formatNumber(openCount), " nota \u00b7 ",
                            NumberFormatter.formatNumber(rec.customerCount), " pelanggan")
                    : "Semua nota sudah lunas.";

            int overdueCount = rec.overdueCount;
            long titleColor;
            // Any overdue note makes the headline danger-coloured; with overdueCount 0 it uses the
            // text colour.
            if (overdueCount > 0) {
                composer.U(-1338508545);
                titleColor = ((ThemeColors) composer.l(LocalThemeColors.key)).danger;
            } else {
                composer.U(-1338507937);
                titleColor = ((ThemeColors) composer.l(LocalThemeColors.key)).text;
            }
            composer.q(false);

            Y.n_2 modifierCompanion = Y.n_2.a;
            float padding = 16;
            float bottom = 12;
            DashboardContent.panelHeadline(primary, info, titleColor,
                    androidx.compose.foundation.layout.b_2.n(modifierCompanion, padding, 0.0F, padding, bottom, 2),
                    composer, 3072, 0);

            // The overdue row appears whenever openCount is above zero, even with overdueCount 0,
            // in which case its tone is Muted rather than Bad.
            if (openCount > 0) {
                DashboardContent.panelDivider(0, composer);
                DashboardContent.figureRows(H.c_2.C(new ColorDraft(J.z_2.n(overdueCount, "Lewat jatuh tempo (", ")"),
                        NumberFormatter.formatMoney(rec.overdueAmount), overdueCount > 0 ? ValueTone.Bad : ValueTone.Muted)),
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, padding, bottom), composer, 48, 0);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Lists the attention items of a DashMaterials: one row per item with name, an optional
     * ordered amount and a stock text, or a single message when the list is empty.
     */
    private Object renderReportMaterialAlerts(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            DashMaterials materials = (DashMaterials) data;
            boolean empty = materials.attention.isEmpty();
            Y.n_2 modifierCompanion = Y.n_2.a;
            if (empty) {
                composer.U(-593745538);
                F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
                long mutedColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textMuted;
                Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float padding = 16;
                J3.b("Tidak ada bahan yang habis atau menipis.",
                        androidx.compose.foundation.layout.b_2.m(fullWidth, padding, 8, padding, 24), mutedColor, 0L, null,
                        null, null, 0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65016);
                composer.q(false);
            } else {
                composer.U(-593422022);
                for (DashAttention att : (List<DashAttention>) materials.attention) {
                    DashboardContent.panelDivider(0, composer);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(
                            modifierCompanion, 1.0F), 16, 8);
                    Y.h_2 centerVertically = Y.b_2.m;
                    s.f0_2 rowPolicy = s.e0_2.b(s.i_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    M.o0_2 localMap = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
                    w0.i_2 factory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.b0(composer, w0.j_2.f, rowPolicy);
                    M.d_2.b0(composer, w0.j_2.e, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !W1.i_2.a(composer.L(), keyHash)) {
                        c.b_2.S(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.b0(composer, w0.j_2.d, materialized);
                    s.h0_2 rowScope = s.h0_2.a;
                    composer.U(-629039460);
                    F0.d_2 atb = new F0.d_2();
                    atb.c(att.name);
                    composer.U(-629035991);
                    double pending = att.ordered;
                    // The " +N dipesan" part is added only for an ordered amount above zero. It is
                    // styled with the info colour through the index from atb.f, and atb.e receives
                    // that index in finally.
                    if (pending > 0.0) {
                        int splitIdx = atb.f(new F0.E(((ThemeColors) composer.l(LocalThemeColors.key)).info,
                                H.b_2.D(11), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        try {
                            atb.c("  +" + NumberFormatter.formatNumber(pending) + " dipesan");
                        } finally {
                            atb.e(splitIdx);
                        }
                    }
                    composer.q(false);
                    F0.g_2 anns = atb.g();
                    composer.q(false);
                    M.Y0_2 typographyLocal = P3.a;
                    F0.N_2 namesty = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, H.b_2.D(13), null, null, null,
                            0L, null, 0, 0L, null, null, 16777213);
                    M.Y0_2 colorsLocal = LocalThemeColors.key;
                    long namecol = ((ThemeColors) composer.l(colorsLocal)).text;
                    J3.c(anns, androidx.compose.foundation.layout.b_2.n(rowScope.a(modifierCompanion, 1.0F, true), 0.0F,
                            0.0F, 12, 0.0F, 11), namecol, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, namesty, composer, 0, 0, 131064);

                    // Status "habis" shows "Habis". Any other status shows the formatted stock, an
                    // optional " / min " part, a space and the unit; for example stock 5, minimum
                    // 10 and unit m give the formatted 5, " / min " with the formatted 10, a space
                    // and m.
                    String status = att.status;
                    String stockText;
                    if (W1.i_2.a(status, "habis")) {
                        stockText = "Habis";
                    } else {
                        String qty = NumberFormatter.formatNumber(att.stock);
                        Number min = att.minimum;
                        String minText;
                        // A null minimum leaves minText empty, so the text is just stock, a space
                        // and the unit.
                        if (min == null || (minText = " / min ".concat(NumberFormatter.formatNumber(min.doubleValue())))
                                == null) {
                            minText = "";
                        }
                        stockText = qty + minText + " " + att.unit;
                    }
                    F0.N_2 stockSty = F0.N_2.a(((O3) composer.l(typographyLocal)).l, 0L, 0L, null, null, "tnum", 0L,
                            null, 0, 0L, null, null, 16777151);

                    long colItem;
                    // The same W1.i_2.a test as above picks the colour, so a "habis" item is
                    // danger-coloured and any other warning-coloured.
                    if (W1.i_2.a(status, "habis")) {
                        composer.U(-629009818);
                        colItem = ((ThemeColors) composer.l(colorsLocal)).danger;
                    } else {
                        composer.U(-629009209);
                        colItem = ((ThemeColors) composer.l(colorsLocal)).warning;
                    }
                    composer.q(false);
                    J3.b(stockText, null, colItem, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            stockSty, composer, 0, 0, 65530);

                    composer.q(true);
                }
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Passes the stats of a MakloonPayablesPage straight to ProductionScreens.summaryRow, with
     * receiptCount turned into text followed by " penerimaan".
     */
    private Object renderPayablesStats(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            PayablesStats ps = ((MakloonPayablesPage) data).stats;
            ProductionScreens.summaryRow(ps.outstanding, ps.receiptCount + " penerimaan", ps.openBills, ps.billed,
                    ps.deducted, ps.paid, composer, 0);
        }
        return I1.B_2.a;
    }

    /**
     * Shows the header of a MakloonPayablesGroup with its formatted outstanding amount. A warning
     * follows when a deduction is pending, and a message when there are no bills.
     */
    private Object renderPayablesGroup(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            MakloonPayablesGroup group = (MakloonPayablesGroup) data;
            MakloonBrief brief = group.makloon;
            String str;
            // A missing brief, or a brief without a name, falls back to "Makloon". detail is only
            // read from a non-null brief, so a null brief supplies "Makloon" and null to the " · "
            // join.
            if (brief == null || (str = brief.name) == null) {
                str = "Makloon";
            }
            String joined = J1.l_2.r0(J1.k_2.m0(new String[]{str, brief != null ? brief.detail : null}), " \u00b7 ",
                    null, null, null, 62);
            ComponentsKt.groupHeader(joined, null, NumberFormatter.formatMoney(group.outstanding), composer, 0, 2);
            composer.U(-157520935);
            double deduction = group.pendingDeduction;
            Y.n_2 modifierCompanion = Y.n_2.a;
            // Only a pending deduction above zero is mentioned. Its text says the amount waits for
            // the next receipt and is not yet subtracted from the bills.
            if (deduction > 0.0) {
                String deductionText = J.z_2.B("Potongan ", NumberFormatter.formatMoney(deduction),
                        " menunggu penerimaan berikutnya \u2014 belum mengurangi tagihan di bawah.");
                F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
                long warningColor = ((ThemeColors) composer.l(LocalThemeColors.key)).warning;
                J3.b(deductionText, androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 4), warningColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Only the empty case of bills is handled here, with a muted message.
            if (group.bills.isEmpty()) {
                F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
                long mutedColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textMuted;
                J3.b("Tidak ada tagihan yang belum lunas.",
                        androidx.compose.foundation.layout.b_2.k(modifierCompanion, 16, 4), mutedColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Labels the revert action for a Material in the danger colour. It shows previousCategory (or
     * category when that is null), then ", " and previousUnit inside parentheses.
     */
    private Object renderRevertCategoryAction(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Material material = (Material) data;
            String previousCategory = material.previousCategory;
            J3.b(J.z_2.t(c.b_2.Q("Kembalikan kategori & satuan semula (",
                    previousCategory == null ? material.category : previousCategory, ", "), material.previousUnit, ")"),
                    null, ((ThemeColors) composer.l(LocalThemeColors.key)).danger, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return I1.B_2.a;
    }

    /**
     * Shows a price from a Long in data: the NumberFormatter.formatPrice text when present, or a
     * Warn label "Belum ada harga" when data is null.
     */
    private Object renderPriceCell(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Long price = (Long) data;
            if (price != null) {
                composer.U(-1793872889);
                ComponentsKt.figureText(NumberFormatter.formatPrice(price), null, 0L, false, composer, 0, 14);
            } else {
                composer.U(-1793871944);
                ComponentsKt.showLabel("Belum ada harga", StatusTone.Warn, null, composer, 54, 4);
            }
            composer.q(false);
        }
        return I1.B_2.a;
    }

    /**
     * Shows a product's cost using text from Y1.a_2.V(product.cost). The colour depends on the
     * value: above zero uses the text colour; null, zero or negative use textFaint.
     */
    private Object renderProductPriceCell(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ProductRow product = (ProductRow) data;
            String costText = Y1.a_2.V(product.cost);
            F0.N_2 figureStyle = ((O3) composer.l(P3.a)).k;
            Double cost = product.cost;
            long costColor;
            // A null cost counts as 0.0 here, so it takes the faint branch.
            if ((cost != null ? cost.doubleValue() : 0.0) > 0.0) {
                composer.U(-1793837069);
                costColor = ((ThemeColors) composer.l(LocalThemeColors.key)).text;
            } else {
                composer.U(-1793836459);
                costColor = ((ThemeColors) composer.l(LocalThemeColors.key)).textFaint;
            }
            composer.q(false);
            J3.b(costText, null, costColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, figureStyle,
                    composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }

    /**
     * Shows a RecipeCost amount with a caption naming its source, or a faint dash when data is
     * null.
     */
    private Object renderRecipeCostCell(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            RecipeCost recipeCost = (RecipeCost) data;
            if (recipeCost != null) {
                composer.U(225837317);
                ComponentsKt.figureText(NumberFormatter.formatMoney(recipeCost.amount), null, 0L, false, composer, 0, 14);
                // fromLatestProduction picks the caption "produksi terbaru"; otherwise "perkiraan
                // resep" is shown.
                String source = recipeCost.fromLatestProduction ? "produksi terbaru" : "perkiraan resep";
                F0.N_2 captionStyle = ((O3) composer.l(P3.a)).o;
                J3.b(source, null, ((ThemeColors) composer.l(LocalThemeColors.key)).textFaint, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                composer.q(false);
            } else {
                composer.U(226106211);
                F0.N_2 figureStyle = ((O3) composer.l(P3.a)).k;
                J3.b("\u2014", null, ((ThemeColors) composer.l(LocalThemeColors.key)).textFaint, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, figureStyle, composer, 6, 0, 65530);
                composer.q(false);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Lists a Purchase's totals: material subtotal, other costs only when above zero, a divider,
     * the total, and payment rows unless the status is "dibatalkan".
     */
    private Object renderPurchaseTotals(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Purchase purchase = (Purchase) data;
            LogScreens.detailRow("Subtotal bahan", NumberFormatter.formatMoney(purchase.materialSubtotal), true, null,
                    false, composer, 390, 24);
            composer.U(-262436953);
            double otherCosts = purchase.otherCosts;
            if (otherCosts > 0.0) {
                LogScreens.detailRow("Biaya lain", NumberFormatter.formatMoney(otherCosts), true, null, false, composer,
                        390, 24);
            }
            composer.q(false);
            M.Y0_2 colorsLocal = LocalThemeColors.key;
            G2_2.c(null, 0.0F, ((ThemeColors) composer.l(colorsLocal)).divider, composer, 0, 3);
            LogScreens.detailRow("Total", NumberFormatter.formatMoney(purchase.total), true, null, true, composer, 24966, 8);
            // A purchase with status "dibatalkan" stops after Total, with no paid or remaining
            // rows.
            if (!W1.i_2.a(purchase.status, "dibatalkan")) {
                LogScreens.detailRow("Dibayar", NumberFormatter.formatMoney(purchase.paid), true, null, false, composer,
                        390, 24);
                double remaining = purchase.remaining;
                String remainingText = NumberFormatter.formatMoney(remaining);
                long remainingColor;
                // Remaining debt above zero uses the warning colour; zero or below uses success.
                // Unlike most rows here, a colour is passed to detailRow, wrapped in f0.w_2.
                if (remaining > 0.0) {
                    composer.U(-262423523);
                    remainingColor = ((ThemeColors) composer.l(colorsLocal)).warning;
                } else {
                    composer.U(-262422883);
                    remainingColor = ((ThemeColors) composer.l(colorsLocal)).success;
                }
                composer.q(false);
                LogScreens.detailRow("Sisa hutang", remainingText, true, new f0.w_2(remainingColor), true, composer, 24966,
                        0);
            }
        }
        return I1.B_2.a;
    }

    /**
     * Shows the comparison period of a ProfitLoss as "Pembanding: " plus PeriodLabels.format of a
     * PeriodRange built from its from and to. A null comparison throws NullPointerException on the
     * field access.
     */
    private Object renderComparisonPeriod(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ReportPeriod comparison = ((ProfitLoss) data).comparison;
            String label = J.z_2.A("Pembanding: ",
                    PeriodLabels.format(new PeriodRange(comparison.from, comparison.to)));
            F0.N_2 bodyStyle = ((O3) composer.l(P3.a)).l;
            J3.b(label, null, ((ThemeColors) composer.l(LocalThemeColors.key)).textMuted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
        }
        return I1.B_2.a;
    }

    /**
     * Shows the section action button. A new ListActionHandler is made and passed to composer.e0
     * only when composer.L() returns M.l_2.a; any other returned value is used as the click
     * handler.
     */
    private Object renderSectionAction(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            composer.U(-1171594940);
            Object remembered = composer.L();
            if (remembered == M.l_2.a) {
                // Built with 1 and data cast to W.t_2, so data is only read when a new handler is
                // created.
                remembered = new ListActionHandler(1, (W.t_2) data);
                composer.e0(remembered);
            }
            V1.a_2 onClick = (V1.a_2) remembered;
            composer.q(false);
            // The handler goes in as the first argument, and ButtonSpecs.sectionActionContent
            // supplies the button content.
            G2_2.f(onClick, null, false, null, null, null, null, null, null, ButtonSpecs.sectionActionContent, composer,
                    805306374, 510);
        }
        return I1.B_2.a;
    }

    /**
     * Shows an EmptyState naming the SteamModelOption between "Tidak ada " and the rest of the
     * sentence about nothing waiting for steam in this warehouse.
     */
    private Object renderSteamEmptyState(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.EmptyState(J.z_2.B("Tidak ada ", ((SteamModelOption) data).name,
                    " yang menunggu steam di gudang ini"), null, null, null, null, composer, 0, 30);
        }
        return I1.B_2.a;
    }

    /**
     * Here data must be a U.a_2. It is called through i with composer and the boxed Integer 6, and
     * nothing else is drawn.
     */
    private Object renderCardContent(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            Integer integer = 6;
            ((U.a_2) data).i(composer, integer);
        }
        return I1.B_2.a;
    }

    /**
     * Shows an EmptyState with the SupplierItem's name followed by " belum punya barang.", and
     * "Tambahkan yang pertama." as second text.
     */
    private Object renderSupplierEmpty(M.p_2 composer, int changed) {
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            ComponentsKt.EmptyState(J.z_2.o(((SupplierItem) data).name, " belum punya barang."),
                    "Tambahkan yang pertama.", null, null, null, composer, 48, 28);
        }
        return I1.B_2.a;
    }

    /**
     * Unlike the other bodies this one has no skip test and takes its page from scope. An empty
     * PurchasePage shows an EmptyState; a non-empty one passes a PurchaseActionHandler as content
     * to f2.e_2.c.
     */
    private Object renderPendingPurchases(PurchasePage purchasePage, M.p_2 composer) {
        if (purchasePage.items.isEmpty()) {
            composer.U(1076322696);
            ComponentsKt.EmptyState("Tidak ada yang ditunggu", "Semua pembelian sudah diterima.", null, null, null,
                    composer, 54, 28);
            composer.q(false);
        } else {
            composer.U(1076473790);
            s.a0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 8, 0.0F, 24, 5);
            composer.U(-935103739);
            // The single | makes both composer.i(purchasePage) and composer.g(onPick) run every
            // time, whereas || would skip the second call once the first returned true.
            boolean pageChanged = composer.i(purchasePage);
            V1.c_2 onPick = (V1.c_2) data;
            boolean invalid = pageChanged | composer.g(onPick);
            Object remembered = composer.L();
            // A new handler is made and passed to composer.e0 whenever the combined result of
            // those calls is true or composer.L() returns M.l_2.a; otherwise the returned value is
            // reused.
            if (invalid || remembered == M.l_2.a) {
                // The page, the value 7 and the onPick callback from data are passed unchanged to
                // PurchaseActionHandler.
                remembered = new PurchaseActionHandler(purchasePage, 7, onPick);
                composer.e0(remembered);
            }
            V1.c_2 listContent = (V1.c_2) remembered;
            composer.q(false);
            f2.e_2.c(null, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 251);
            composer.q(false);
        }
        return I1.B_2.a;
    }
}
