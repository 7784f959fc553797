package app.ui.components;

import app.data.AppContainer;
import app.navigation.NumberFormatter;
import app.pricing.ColorCategoryKt;
import app.ui.forms.BatchListContent;
import app.ui.forms.CancelDoneAction;
import app.ui.forms.CashTransactionAction;
import app.ui.forms.CurrentUserLabels;
import app.ui.forms.IconPathBuilder;
import app.ui.forms.StatusLabels;
import app.ui.screen.ReportActionLambda;
import app.ui.screen.StatusTone;
import app.ui.screen.TransactionDialogRestart;
import app.stock.ui.AccountScreen;
import builders.CardList;
import callbacks.ActionCallback;
import callbacks.ComposeContent;
import callbacks.ValueCallback;
import collections.ArrayUtils;
import collections.CollectionErrors;
import collections.CollectionUtils;
import drawing.DrawResource;
import font.FontWeights;
import graphics.BasicShapes;
import graphics.Colors;
import graphics.GraphicsConfig;
import graphics.GraphicsResource;
import graphics.SolidFill;
import id.nordeto.konveksi.data.CashTransaction;
import id.nordeto.konveksi.data.ProductionOrder;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import lang.RuntimeChecks;
import layout.ArrangementSpacing;
import layout.ArrangementValues;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Spacers;
import lists.DashboardRoutes;
import loading.LoadingState;
import material.ActionButtonKit;
import material.AppText;
import material.AppTextStyles;
import material.TextFormatter;
import material.TypographyLocal;
import node.ComposeNodeFactory;
import node.ComposeNodeFns;
import node.ComposeNodeSetter;
import node.NodeConstructor;
import runtime.ComposerDefaults;
import runtime.CompositionKey;
import runtime.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.NodeUpdater;
import runtime.ScopeUpdateRecord;
import strings.IdParser;
import support.GroupHelpers;
import text.TextAppearance;
import theme.LocalThemeColors;
import theme.ThemeColors;
import tuples.ValuePair;
import ui.AlignmentValues;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.NodeModifier;
import ui.VerticalAlignment;
import app.ui.text.Shorthands;
import vector.IconRef;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Composable pieces for production orders and cash transactions, written against the composer's
 * group API. Each function opens a restart group, skips when its arguments are unchanged, and
 * registers a restart block so it can be recomposed on its own.
 */
public abstract class ComponentsKt {
    public static Method reflectedMethod;
    public static GraphicsResource sharedGraphicsResource;
    public static GraphicsConfig sharedGraphicsConfig;
    public static DrawResource sharedDrawResource;
    public static IconRef cachedIconF;
    public static IconRef cachedIconG;
    public static IconRef cachedIconH;
    public static IconRef cachedIconI;
    public static IconRef cachedIconK;
    public static IconRef cachedIconL;
    public static IconRef cachedIconM;
    public static IconRef cachedIconN;
    public static IconRef cachedIconO;
    public static IconRef cachedIconP;
    public static IconRef doneAllIcon;

    /**
     * Renders one production order as a clickable row. It shows the number and piece count, an
     * item/date/worker line, and a status chip with counts. A due date and a progress bar follow
     * while the order is "dikirim", then a divider.
     */
    public static final void ProductionOrderCard(ProductionOrder spk, ActionCallback onClick, GroupComposer composer, int changed) {
        composer.startRestartGroup(-527913981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 1-2 of changed describe spk and bits 4-5 describe onClick. changedInstance gives 4
        // or 32 for a changed value and 2 or 16 for an unchanged one. The body is skipped only
        // when the masked result is 18, meaning both are unchanged and bit 0 is clear, and the
        // composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValuePair pair = StatusLabels.labelFor(spk.status);
            String statusLabel = (String) pair.first;
            StatusTone tone = (StatusTone) pair.second;
            ModifierCompanion modifierBase = ModifierCompanion.Companion;
            NodeModifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F);
            CompositionKey colorsKey = LocalThemeColors.key;
            NodeModifier clickableModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(modifierD,
                    ((ThemeColors) composer.consume(colorsKey)).background, BasicShapes.rectangle), false, null, onClick, 7), 16, 12);
            ColumnPolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(ArrangementValues.top, AlignmentValues.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentLocalMap();
            NodeModifier modifierD2 = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFns.Constructor;
            // The node is created on first composition and reused after that. The composite key
            // hash is written only when inserting or when it differs from the remembered value.
            // Every layout node in this file repeats this pattern.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setter, measurePolicyA);
            ComposeNodeSetter setter2 = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composer, setter2, localValueMap);
            ComposeNodeSetter setter3 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, modifierSetter, modifierD2);
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            RowPolicy layoutMeasurePolicy = ColumnHelper.rowMeasurePolicy(ArrangementValues.start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            NodeModifier modifierD3 = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, layoutMeasurePolicy);
            NodeUpdater.set(composer, setter2, localValueMap2);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD3);
            ArrangementSpacing arrangementSpacing = ArrangementSpacing.instance;
            String number = spk.number;
            // A missing order number is shown as an em dash.
            String strNo = number == null ? "—" : number;
            CompositionKey typographyKey = TypographyLocal.key;
            TextAppearance titleStyle = TextAppearance.copy(((AppTextStyles) composer.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ((ThemeColors) composer.consume(colorsKey)).textPrimary;
            // Weight 1 with fill lets the number take whatever width the pcs count leaves in the
            // row.
            AppText.Text(strNo, arrangementSpacing.weight(modifierBase, 1.0F, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            StringBuilder pcsBuilder = new StringBuilder();
            int quantity = spk.quantity;
            LabeledTextField(TextFormatter.formatCount(pcsBuilder, quantity, " pcs"), null, 0L, true, composer, 3072, 6);
            // This closes the title row; the lines that follow belong to the outer column.
            composer.endGroup(true);
            String strFormatDate = NumberFormatter.formatDate(spk.date);
            boolean makloon = spk.isMakloon();
            String targetText = "";
            String makloonSuffix;
            // The makloon suffix is added only for makloon orders. A null makloonName still
            // produces " (makloon )".
            if (makloon) {
                String makloonName = spk.makloonName;
                makloonSuffix = TextFormatter.concatThree(" (makloon ", makloonName == null ? "" : makloonName, ")");
            } else {
                makloonSuffix = "";
            }
            String[] parts = new String[3];
            String workerPart = TextFormatter.appendToString(new StringBuilder(), spk.tailorName, makloonSuffix);
            parts[0] = spk.itemName;
            parts[1] = strFormatDate;
            parts[2] = workerPart;
            // Item name, formatted date and worker are joined with " · ", giving "<item> · <date>
            // · <tailor> (makloon <name>)".
            String subtitle = CollectionUtils.joinToString(ArrayUtils.asList(parts), " · ", null, null, null, 62);
            TextAppearance metaStyle = ((AppTextStyles) composer.consume(typographyKey)).bodyStyle;
            AppText.Text(subtitle, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0, 3120, 55290);
            // The value 6 is reused for the gap before the status row, the spacing inside that row
            // and the gap before the progress bar.
            float scaleFactor2 = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, scaleFactor2));
            RowPolicy layoutMeasurePolicy2 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(scaleFactor2), centerVertically, composer, 54);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            NodeModifier modifierD4 = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, layoutMeasurePolicy2);
            NodeUpdater.set(composer, setter2, localValueMap3);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD4);
            showLabel(statusLabel, tone, null, composer, 0, 4);
            // Rejects combine the defect, rework and seam counts. The "reject" part is listed only
            // when that total is above zero.
            int damage = spk.defects + spk.rework + spk.seam;
            CardList cList2 = DashboardRoutes.newList();
            // "lolos" is always listed, and "di penjahit" only while the status is "dikirim".
            cList2.add("lolos " + spk.passedCount);
            // This holds the order status. The tailor count, the due date and the progress bar
            // below all appear only while it is "dikirim".
            String strOutstandingSummary = spk.status;
            boolean shipped = RuntimeChecks.areEqual(strOutstandingSummary, "dikirim");
            int atTailor = spk.atTailorCount;
            if (shipped) {
                cList2.add("di penjahit " + atTailor);
            }
            if (damage > 0) {
                cList2.add("reject " + damage);
            }
            String strJoinToString = CollectionUtils.joinToString(DashboardRoutes.toStringList(cList2), " · ", null, null, null, 62);
            TextAppearance smallStyle = ((AppTextStyles) composer.consume(typographyKey)).captionStyle;
            AppText.Text(strJoinToString, null, ((ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 0, 0, 65530);
            composer.startReplaceableGroup(1211937305);
            if (RuntimeChecks.areEqual(strOutstandingSummary, "dikirim")) {
                String strJ = spk.dueDate;
                if (strJ != null) {
                    String strReplaceTerm = NumberFormatter.toDisplayDate(strJ);
                    if (strReplaceTerm != null) {
                        // When toDisplayDate returns null the text stays empty, but the caption is
                        // still emitted in the chosen colour.
                        targetText = IdParser.replaceTerm(strReplaceTerm, "jatuh tempo", "target");
                    }
                    TextAppearance smallStyle2 = ((AppTextStyles) composer.consume(typographyKey)).captionStyle;
                    // An unparseable due date yields null, which is treated as 1 day left, so it
                    // never gets the danger colour.
                    Long daysLeft = NumberFormatter.daysUntil(strJ);
                    long dueColor;
                    // A due date already in the past is shown in the danger colour.
                    if ((daysLeft != null ? daysLeft.longValue() : 1L) < 0L) {
                        // Each colour branch opens a group with its own key, so the composer keeps
                        // them apart when the due date moves into the past.
                        composer.startReplaceableGroup(1211945112);
                        dueColor = ((ThemeColors) composer.consume(colorsKey)).danger;
                    } else {
                        composer.startReplaceableGroup(1211945722);
                        dueColor = ((ThemeColors) composer.consume(colorsKey)).textSecondary;
                    }
                    composer.endGroup(false);
                    AppText.Text(targetText, null, dueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle2, composer, 0, 0, 65530);
                }
            }
            TextFormatter.placeholder(composer, false, true, 1064326921);
            // The quantity > 0 check prevents division by zero, and the float cast avoids integer
            // division. For example, 100 pcs with 25 still at the tailor gives (100 - 25) / 100 =
            // 0.75.
            if (RuntimeChecks.areEqual(strOutstandingSummary, "dikirim") && quantity > 0) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, scaleFactor2));
                AppIcons.ProgressIndicator((float) (quantity - atTailor) / quantity, androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), composer, 48);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ActionButtonKit.Divider(null, 0.0f, ((ThemeColors) composer.consume(colorsKey)).divider, composer, 0, 3);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            // When the scope is invalidated, the restart block re-runs the card with the same spk,
            // onClick and changed flags.
            scopeUpdateCtr.block = new ReportActionLambda(changed, 22, spk, onClick);
        }
    }

    /**
     * Confirmation dialog for cancelling a cash transaction. It builds the title and body from the
     * transaction and passes remembered save and done actions to showDetailDialog. container,
     * onDismiss and onDone must be non-null.
     */
    public static final void CancelTransactionDialog(AppContainer container, CashTransaction transaction, ActionCallback onDismiss, ValueCallback onDone, GroupComposer composer, int n) {
        RuntimeChecks.checkNotNullParameter(container, "container");
        RuntimeChecks.checkNotNullParameter(onDismiss, "onDismiss");
        RuntimeChecks.checkNotNullParameter(onDone, "onDone");
        composer.startRestartGroup(1730121156);
        int currentChanged;
        if ((n & 6) == 0) {
            currentChanged = (composer.changedInstance(container) ? 4 : 2) | n;
        } else {
            currentChanged = n;
        }
        if ((n & 48) == 0) {
            currentChanged |= composer.changed(transaction) ? 32 : 16;
        }
        if ((n & 384) == 0) {
            currentChanged |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((n & 3072) == 0) {
            currentChanged |= composer.changedInstance(onDone) ? 2048 : 1024;
        }
        // This uses the same scheme for four arguments: container in 0x6, transaction in 0x30,
        // onDismiss in 0x180 and onDone in 0xC00. Masking with 0x493 and requiring 1170 (2 + 16 +
        // 128 + 1024) skips only when all four are unchanged and bit 0 is clear.
        if ((currentChanged & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String direction = transaction.isOutgoing() ? "keluar dari" : "kembali ke";
            String strAppendToString = TextFormatter.appendToString(new StringBuilder("Batalkan "), transaction.description, "?");
            String strFormatTimestamp = NumberFormatter.formatTimestamp(transaction.amount);
            String strNo = transaction.accountName;
            // A null account name is replaced by the generic "akunnya".
            if (strNo == null) {
                strNo = "akunnya";
            }
            boolean transfer = transaction.isTransfer;
            String strSubtitle = "";
            String strOtherSide = transfer ? ". Kedua sisi transfer ikut dibatalkan" : "";
            String documentNumber = transaction.documentNumber;
            // The document sentence appears only when documentNumber is present. A null or
            // unrecognised referenceType gives the generic " Dokumen: <number>." text.
            if (documentNumber != null) {
                String ref = transaction.referenceType;
                if (ref != null) {
                    // The hashCode switch only filters; each case confirms with equals. A hash
                    // match that fails equals falls through the later cases, whose equals checks
                    // also fail, and ends in the generic default text.
                    switch (ref.hashCode()) {
                        case 3522631:
                            if (ref.equals("sale")) {
                                strSubtitle = " Piutang nota " + documentNumber + " bertambah lagi sebesar nominal ini.";
                                break;
                            }
                        case 342906893:
                            if (ref.equals("makloon_bill")) {
                                strSubtitle = " Tagihan makloon " + documentNumber + " terbuka lagi sebesar nominal ini.";
                                break;
                            }
                        case 1743324417:
                            if (ref.equals("purchase")) {
                                strSubtitle = " Hutang nota " + documentNumber + " terbuka lagi sebesar nominal ini.";
                                break;
                            }
                        default:
                            strSubtitle = " Dokumen: " + documentNumber + '.';
                            break;
                    }
                } else {
                    strSubtitle = " Dokumen: " + documentNumber + '.';
                }
            }
            // The body reads "<amount> keluar dari <account>. Kedua sisi transfer ikut
            // dibatalkan.", then the document sentence, which starts with its own space, and then
            // the closing note that the transaction stays in the cash book as cancelled rather
            // than deleted.
            String strBodyText = Shorthands.appendAllStrings(new StringBuilder().append(strFormatTimestamp).append(" ").append(direction).append(" ").append(strNo), strOtherSide, ".", strSubtitle, " Transaksinya tetap tercatat di buku kas, dibatalkan bukan dihapus.");
            composer.startReplaceableGroup(-785074593);
            boolean containerChanged = composer.changedInstance(container);
            int transactionBits = currentChanged & 0x70;
            boolean transactionChanged = transactionBits == 32;
            Object saveAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The save action is rebuilt when the container instance changed, when transaction's
            // bits read 32 (changed), or on first composition when nothing is remembered yet.
            // Otherwise the remembered instance is reused.
            if (containerChanged || transactionChanged || saveAction == empty) {
                saveAction = new CashTransactionAction(container, transaction, null, 0);
                composer.updateRememberedValue(saveAction);
            }
            ComposeContent onSave = (ComposeContent) saveAction;
            composer.endGroup(false);
            composer.startReplaceableGroup(-785070995);
            boolean doneChanged = (currentChanged & 0x1C00) == 2048;
            Object doneAction = composer.rememberedValue();
            // This is rebuilt only when onDone or the transaction changed. onDismiss is passed
            // straight through without being remembered.
            if (doneChanged || transactionChanged || doneAction == empty) {
                doneAction = new CancelDoneAction(onDone, transaction, 0);
                composer.updateRememberedValue(doneAction);
            }
            ActionCallback onConfirm = (ActionCallback) doneAction;
            composer.endGroup(false);
            // Shifting left by 15 moves onDismiss's bits (0x380) to 0x1C00000, which is the slot
            // the callee reads for that argument. The other bits in 0x6180 are fixed.
            CurrentUserLabels.showDetailDialog(strAppendToString, strBodyText, "Ya, batalkan", transaction.date, "tanggal transaksinya", onSave, onConfirm, onDismiss, composer, ((currentChanged << 15) & 0x1C00000) | 0x6180);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            scopeUpdateCtr.block = new TransactionDialogRestart(container, transaction, onDismiss, onDone, n, 1);
        }
    }

    /**
     * Summary grid of two rows with two InfoRows each: pieces at the tailor, overdue SPK, pieces
     * passed this month and SPK finished this month.
     */
    public static final void ProductionSummary(List<ProductionOrder> orders, GroupComposer composer, int n) {
        composer.startRestartGroup(-397668778);
        // With a single argument, skipping needs the low two bits to equal 2, meaning orders is
        // unchanged and bit 0 is clear.
        if ((((n & 6) == 0 ? (composer.changedInstance(orders) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The month bounds and all dates here are strings compared with compareTo. The
            // ordering is chronological only when every date uses one fixed-width, year-first
            // format.
            String strStartOfMonth = NumberFormatter.startOfMonth();
            String strEndOfMonth = NumberFormatter.endOfMonth();
            // Only status "dikirim" counts as active. That list feeds the running count, the
            // overdue count and the pieces still at the tailor.
            ArrayList<ProductionOrder> activeSpk = new ArrayList<>();
            for (ProductionOrder order : orders) {
                if (RuntimeChecks.areEqual(order.status, "dikirim")) {
                    activeSpk.add(order);
                }
            }
            // Orders still at the tailor whose due date has already passed.
            int overdueActive = 0;
            for (ProductionOrder order : activeSpk) {
                String strJ = order.dueDate;
                // This counts "dikirim" orders whose due date sorts before the end-of-month
                // string; orders without a due date are not counted. Incrementing before the sign
                // test throws once the count wraps past Integer.MAX_VALUE.
                if (strJ != null && strJ.compareTo(strEndOfMonth) < 0 && ++overdueActive < 0) {
                    CollectionErrors.throwCountOverflow();
                }
            }
            ArrayList<ProductionOrder> monthSpk = new ArrayList<>();
            for (ProductionOrder order : orders) {
                if (!RuntimeChecks.areEqual(order.status, "dibatalkan")) {
                    String strC = order.date;
                    // Both month bounds are inclusive, and cancelled ("dibatalkan") orders are
                    // left out of the month list.
                    if (strC.compareTo(strStartOfMonth) >= 0 && strC.compareTo(strEndOfMonth) <= 0) {
                        monthSpk.add(order);
                    }
                }
            }
            int passedThisMonth = 0;
            // This sums passedCount over orders dated this month, whenever those pieces actually
            // passed.
            for (ProductionOrder order : monthSpk) {
                passedThisMonth += order.passedCount;
            }
            int finishedThisMonth = 0;
            for (ProductionOrder elem : orders) {
                if (RuntimeChecks.areEqual(elem.status, "selesai")) {
                    // Finished orders count by their parsed finishedAt date, not by the order
                    // date. A finishedAt that parses to null is skipped.
                    String strParseDate = NumberFormatter.parseDate(elem.finishedAt);
                    if (strParseDate != null && strParseDate.compareTo(strStartOfMonth) >= 0 && strParseDate.compareTo(strEndOfMonth) <= 0 && ++finishedThisMonth < 0) {
                        CollectionErrors.throwCountOverflow();
                    }
                }
            }
            ModifierCompanion modifierBase = ModifierCompanion.Companion;
            NodeModifier modifierN = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.l(modifierBase, 16, 0.0f, 2), 0.0f, 4, 0.0f, 12, 5);
            HorizontalArrangement horizontalArrangementB = ArrangementValues.start;
            float f = 8;
            ColumnPolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(new ColumnLayout(f), AlignmentValues.start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localValueMap = composer.currentLocalMap();
            NodeModifier paddedModifier = ModifierMaterializer.materialize(composer, modifierN);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set(composer, setter, columnMeasure);
            ComposeNodeSetter setter2 = ComposeNodeFns.setLocalMap;
            NodeUpdater.set(composer, setter2, localValueMap);
            ComposeNodeSetter setter3 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter3);
            }
            ComposeNodeSetter modifierSetter = ComposeNodeFns.setModifier;
            NodeUpdater.set(composer, modifierSetter, paddedModifier);
            ColumnLayout rowSpacing = new ColumnLayout(f);
            VerticalAlignment topAlignment = AlignmentValues.top;
            RowPolicy rowMeasure = ColumnHelper.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localValueMap2 = composer.currentLocalMap();
            NodeModifier modifierD = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setter, rowMeasure);
            NodeUpdater.set(composer, setter2, localValueMap2);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setter3);
            }
            NodeUpdater.set(composer, modifierSetter, modifierD);
            ArrangementSpacing arrangementSpacing = ArrangementSpacing.instance;
            // This totals the pieces still at the tailor across active orders; they are shown next
            // to the number of running SPK.
            int inS = 0;
            for (ProductionOrder order : activeSpk) {
                inS += order.atTailorCount;
            }
            // Each InfoRow gets weight 1, so the two cells in a row split its width equally.
            InfoRow("Masih di penjahit", NumberFormatter.formatNumber(inS).concat(" pcs"), ColorCategoryKt.getCheckroomIcon(), arrangementSpacing.weight(modifierBase, 1.0F, true), Shorthands.concatIntString(" SPK berjalan", activeSpk.size()), null, null, 0, composer, 6, 224);
            String strConcatIntString = Shorthands.concatIntString(" SPK", overdueActive);
            // The icon vectors are built on first use and cached.
            IconRef alarmIcon = AccountScreen.alarmIcon;
            if (alarmIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Alarm", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(Colors.black);
                IconPathBuilder pathD = new IconPathBuilder(4, (byte) 0);
                pathD.moveTo(12.5f, 8.0f);
                pathD.lineTo(11.0f, 8.0f);
                pathD.verticalLineTo(6.0f);
                pathD.relativeLineTo(4.75f, 2.85f);
                pathD.relativeLineTo(0.75f, -1.23f);
                pathD.relativeLineTo(-4.0f, -2.37f);
                pathD.close();
                pathD.moveTo(17.337f, 1.81f);
                pathD.relativeLineTo(4.607f, 3.845f);
                pathD.relativeLineTo(-1.28f, 1.535f);
                pathD.relativeLineTo(-4.61f, -3.843f);
                pathD.close();
                pathD.moveTo(6.663f, 1.81f);
                pathD.relativeLineTo(1.282f, 1.536f);
                pathD.lineTo(3.337f, 7.19f);
                pathD.relativeLineTo(-1.28f, -1.536f);
                pathD.close();
                pathD.moveTo(12.0f, 4.0f);
                pathD.relativeCurveTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathD.relativeSmoothCurveTo(4.03f, 9.0f, 9.0f, 9.0f);
                pathD.relativeSmoothCurveTo(9.0f, -4.03f, 9.0f, -9.0f);
                pathD.relativeSmoothCurveTo(-4.03f, -9.0f, -9.0f, -9.0f);
                pathD.close();
                pathD.moveTo(12.0f, 20.0f);
                pathD.relativeCurveTo(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                pathD.relativeSmoothCurveTo(3.14f, -7.0f, 7.0f, -7.0f);
                pathD.relativeSmoothCurveTo(7.0f, 3.14f, 7.0f, 7.0f);
                pathD.relativeSmoothCurveTo(-3.14f, 7.0f, -7.0f, 7.0f);
                pathD.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathD.pathData, 0, solidColor);
                alarmIcon = imageVectorBuilder.build();
                AccountScreen.alarmIcon = alarmIcon;
            }
            // The overdue cell switches to the Bad tone as soon as one order is counted.
            InfoRow("Lewat target", strConcatIntString, alarmIcon, arrangementSpacing.weight(modifierBase, 1.0F, true), "Target selesai sudah lewat", overdueActive > 0 ? StatusTone.Bad : StatusTone.Default, null, 0, composer, 24582, 192);
            composer.endGroup(true);
            HorizontalArrangement horizontalArrangementB2 = ArrangementValues.start;
            RowPolicy rowMeasure2 = ColumnHelper.rowMeasurePolicy(new ColumnLayout(f), topAlignment, composer, 6);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localValueMap3 = composer.currentLocalMap();
            NodeModifier modifierD3 = ModifierMaterializer.materialize(composer, modifierBase);
            ComposeNodeFactory.Instance.getClass();
            NodeConstructor nodeConstructor2 = ComposeNodeFns.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFns.setMeasurePolicy, rowMeasure2);
            NodeUpdater.set(composer, ComposeNodeFns.setLocalMap, localValueMap3);
            ComposeNodeSetter setter4 = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                GroupHelpers.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setter4);
            }
            NodeUpdater.set(composer, ComposeNodeFns.setModifier, modifierD3);
            InfoRow("Lolos QC bulan ini", NumberFormatter.formatNumber(passedThisMonth).concat(" pcs"), LoadingState.checkIcon(), arrangementSpacing.weight(modifierBase, 1.0F, true), "dari SPK bulan ini", null, null, 0, composer, 24582, 224);
            String finishedText = Shorthands.concatIntString(" SPK", finishedThisMonth);
            // This uses the same lazy build as the alarm icon, but caches the result in this
            // class's doneAllIcon field.
            IconRef doneAll = doneAllIcon;
            if (doneAll == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.DoneAll", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill solidColor = new SolidFill(Colors.black);
                IconPathBuilder pathD = new IconPathBuilder(4, (byte) 0);
                pathD.moveTo(18.0f, 7.0f);
                pathD.relativeLineTo(-1.41f, -1.41f);
                pathD.relativeLineTo(-6.34f, 6.34f);
                pathD.relativeLineTo(1.41f, 1.41f);
                pathD.lineTo(18.0f, 7.0f);
                pathD.close();
                pathD.moveTo(22.24f, 5.59f);
                pathD.lineTo(11.66f, 16.17f);
                pathD.lineTo(7.48f, 12.0f);
                pathD.relativeLineTo(-1.41f, 1.41f);
                pathD.lineTo(11.66f, 19.0f);
                pathD.relativeLineTo(12.0f, -12.0f);
                pathD.relativeLineTo(-1.42f, -1.41f);
                pathD.close();
                pathD.moveTo(0.41f, 13.41f);
                pathD.lineTo(6.0f, 19.0f);
                pathD.relativeLineTo(1.41f, -1.41f);
                Shorthands.finishPath(pathD, 1.83f, 12.0f, 0.41f, 13.41f);
                ImageVectorBuilder.addPath(imageVectorBuilder, pathD.pathData, 0, solidColor);
                doneAll = doneAllIcon = imageVectorBuilder.build();
            }
            InfoRow("Selesai bulan ini", finishedText, doneAll, arrangementSpacing.weight(modifierBase, 1.0F, true), "Ditutup penerimaan terakhir", null, null, 0, composer, 24582, 224);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdateRecord scopeUpdateCtr = composer.endRestartGroup();
        if (scopeUpdateCtr != null) {
            scopeUpdateCtr.block = new BatchListContent(n, 4, orders);
        }
    }
}
