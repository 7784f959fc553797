package app.ui.components;

import text.TextStyle;
import theme.AppText;
import theme.AppTextStyles;
import theme.TypographyLocal;

import runtime.ComposerEmpty;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.ScopeUpdateRecord;

import ui.Modifier;
import graphics.Color;

import foundation.BorderModifier;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import input.ListModifiers;
import layout.ColumnHelper;
import layout.ColumnArrangement;
import layout.ArrangementSpacing;
import layout.MeasurePolicy;

/**
 * Shared vector icon fields sit alongside two chart composables and a status-line parser. The
 * composables follow the composer's group protocol, so every group or node they start must be
 * ended in reverse order on every path, including early returns.
 */
public abstract class AppIcons {
    public static vector.VectorIcon assignmentTurnedInIcon;
    public static vector.VectorIcon calendarMonthIcon;
    public static vector.VectorIcon captionIcon;
    public static vector.VectorIcon receiptLongIcon;

    // Bar chart of the entries' values; tapping a bar shows that day's value above the chart.
    public static final void ValueSummary(ArrayList list, functions.Function1 valueText, Modifier modifier, String emptyText,
            String hintText, float chartHeight, Composer composer, int changed) {
        internal.Checks.checkParameter(valueText, "valueText");
        composer.startRestartGroup(1063144390);
        int dirty;
        // The low bits of changed carry the caller's change state for list. When those bits are
        // zero, the composer compares the instance itself. 4 marks it as changed and 2 as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The valueText bits are worked out the same way. The constant forces the state bits of
        // the remaining parameters, so only list and valueText can stop the skip below.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(valueText) ? 32 : 16) : dirty) | 0x36d80;
        Modifier usedModifier;
        String usedEmptyText;
        String usedHintText;
        // The body is skipped only when every tracked parameter reports unchanged and the composer
        // allows skipping. The previous modifier and texts are then kept for the restart lambda.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedEmptyText = emptyText;
            usedHintText = hintText;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            chartHeight = 160;
            // The chart scale is the largest second value of the pairs. For example, values 3, 7
            // and 5 give 7. An empty list gives null, which becomes 0.0 below.
            Iterator iterator = list.iterator();
            Double largest;
            if (!iterator.hasNext()) {
                largest = null;
            } else {
                double max = ((Number) ((tuples.Pair) iterator.next()).second).doubleValue();
                while (iterator.hasNext()) {
                    max = Math.max(max, ((Number) ((tuples.Pair) iterator.next()).second).doubleValue());
                }
                largest = max;
            }
            double maxValue;
            if (largest != null) {
                maxValue = largest;
            } else {
                maxValue = 0.0;
            }
            composer.startReplaceGroup(-22550095);
            usedEmptyText = "Belum ada penjualan pada periode ini.";
            // This covers an empty list as well as lists whose values are all zero or negative.
            // Past this branch the list has at least one entry, so indexing, first and last always
            // find an element.
            if (maxValue <= 0.0) {
                // Nothing to chart: show only the empty message in a box of the chart's size.
                Modifier boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        chartHeight);
                measure.LayoutPolicy boxPolicy = layout.BoxLayouts.boxPolicy(ui.Alignment.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, boxModifier);
                node.ComposeNodeFactory.COMPANION.getClass();
                node.NodeConstructor boxConstructor = node.ComposeNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setMeasurePolicy, boxPolicy);
                runtime.Updater.set(composer, node.ComposeNodeFns.setLocalMap, boxLocals);
                node.NodeSetter boxSetKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
                // The composite key hash is written on insert, or when the remembered value
                // differs from the current one, so an unchanged node is not rewritten.
                if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    helpers.ComposeCache.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setModifier, boxMaterialized);
                TextStyle emptyStyle = ((AppTextStyles) composer.consume(TypographyLocal.current)).body;
                AppText.Text("Belum ada penjualan pada periode ini.", null,
                        ((palette.ThemeColors) composer.consume(palette.LocalThemeColors.current)).textMuted, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, dirtyAll >> 9 & 0xe, 0, 65530);
                // The early return must close the box node and the replace group before the
                // restart group, in the same order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
                ScopeUpdateRecord scope = composer.endRestartGroup();
                if (scope != null) {
                    // A restart lambda is registered with the same inputs so the composable can
                    // recompose on its own.
                    scope.block = new charts.ChartEntryLayout(list, valueText, companion, "Belum ada penjualan pada periode ini.",
                            "Ketuk batang untuk melihat angka harinya.", chartHeight, changed, 0);
                }
                return;
            }
            // This closes the replace group opened before the empty check on the path that goes on
            // to draw the chart.
            composer.endGroup(false);
            composer.startReplaceGroup(-22542062);
            boolean listChanged = composer.changed(list);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = runtime.ComposerSentinels.EMPTY;
            // The selection state is recreated whenever list changes. This keeps a previously
            // tapped index from being used against a new, possibly shorter list.
            if (listChanged || remembered == empty) {
                remembered = runtime.Updater.mutableStateOf(null, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            // Index of the tapped bar, or null when none is selected.
            MutableState selectedIndex = (MutableState) remembered;
            composer.endGroup(false);
            CompositionKey colorsKey = palette.LocalThemeColors.current;
            long accentColor = ((palette.ThemeColors) composer.consume(colorsKey)).accent;
            long strongColor = ((palette.ThemeColors) composer.consume(colorsKey)).accentStrong;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(layout.Arrangement.top, ui.Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ui.ComposedModifier.materialize(composer, companion);
            node.ComposeNodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeFns.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeNodeFns.setLocalMap;
            runtime.Updater.set(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeFns.setModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            Number value = (Integer) selectedIndex.getValue();
            String caption;
            if (value != null) {
                int intValue = value.intValue();
                // The caption reads "day: value" for the tapped bar. The index stays within bounds
                // because the state is reset on every list change.
                caption = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) list.get(intValue)).first) + ": "
                        + valueText.invoke(((tuples.Pair) list.get(intValue)).second);
                if (caption == null) {
                    caption = "Ketuk batang untuk melihat angka harinya.";
                }
            } else {
                caption = "Ketuk batang untuk melihat angka harinya.";
            }
            CompositionKey typographyKey = TypographyLocal.current;
            TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyKey)).body;
            long captionColor;
            // Each branch opens its own replace group, so the two different consume paths keep
            // separate slots when the selection toggles.
            if ((Integer) selectedIndex.getValue() != null) {
                composer.startReplaceGroup(-1179940633);
                captionColor = ((palette.ThemeColors) composer.consume(colorsKey)).textPrimary;
            } else {
                composer.startReplaceGroup(-1179940023);
                captionColor = ((palette.ThemeColors) composer.consume(colorsKey)).textSecondary;
            }
            composer.endGroup(false);
            AppText.Text(caption, androidx.compose.foundation.layout.b_2.n(companion, 0.0F, 0.0F, 0.0F, 8, 7), captionColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65528);
            Modifier chartModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                    chartHeight);
            composer.startReplaceGroup(-1179934794);
            // The tap handler captures both the list and the selection state, so it is rebuilt
            // when either changes.
            boolean tapChanged = composer.changed(selectedIndex) | composer.changedInstance(list);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new charts.ChartEntryRetry(list, selectedIndex, null);
                composer.updateRememberedValue(tapHandler);
            }
            functions.Function2 onTap = (functions.Function2) tapHandler;
            composer.endGroup(false);
            Modifier tappableChart = ListModifiers.pointerInput(chartModifier, list, onTap);
            composer.startReplaceGroup(-1179929066);
            // The draw block is rebuilt when any input it paints from changes: the list, the
            // scale, either accent color or the selection.
            boolean drawChanged = composer.changedInstance(list) | composer.changedDouble(maxValue) | composer.changedLong(strongColor)
                    | composer.changed(selectedIndex) | composer.changedLong(accentColor);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new charts.ValueSummaryBars(list, maxValue, strongColor, accentColor, selectedIndex);
                composer.updateRememberedValue(drawBlock);
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endGroup(false);
            canvas.NavStateCollector.draw(tappableChart, onDraw, composer, 0);
            Modifier axisModifier = androidx.compose.foundation.layout.b_2.n(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
            ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(layout.Arrangement.start, ui.Alignment.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ui.ComposedModifier.materialize(composer, axisModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
            runtime.Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, rowModifier);
            // Axis labels: first day, middle day (when more than two) and last day.
            ArrangementSpacing rowScope = ArrangementSpacing.INSTANCE;
            String firstLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) collections.CollectionUtils.first(list)).first);
            TextStyle firstStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
            AppText.Text(firstLabel, null, ((palette.ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 65530);
            // Weighted spacers between the labels push the first label to the start, the last to
            // the end, and any middle label to the centre.
            layout.Spacer.spacer(composer, rowScope.weight(companion, 1.0F, true));
            composer.startReplaceGroup(1397015383);
            // A middle label appears only with more than two entries. With 2 entries, size / 2 is
            // index 1, which is the last label again. With 5 entries it is index 2.
            if (list.size() > 2) {
                String middleLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) list.get(list.size() / 2)).first);
                TextStyle middleStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
                AppText.Text(middleLabel, null, ((palette.ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, middleStyle, composer, 0, 0, 65530);
                layout.Spacer.spacer(composer, rowScope.weight(companion, 1.0F, true));
            }
            composer.endGroup(false);
            String lastLabel = app.navigation.NumberFormatter.formatDay((String) ((tuples.Pair) collections.CollectionUtils.last(list)).first);
            TextStyle lastStyle = ((AppTextStyles) composer.consume(typographyKey)).caption;
            AppText.Text(lastLabel, null, ((palette.ThemeColors) composer.consume(colorsKey)).textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, lastStyle, composer, 0, 0, 65530);
            // This closes the row node, then the column node.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
            usedHintText = "Ketuk batang untuk melihat angka harinya.";
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new charts.ChartEntryLayout(list, valueText, usedModifier, usedEmptyText, usedHintText, chartHeight, changed, 1);
        }
    }

    // Parses an "HTTP/1.x" or "ICY" status line into protocol, status code and message.
    public static net.StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        internal.Checks.checkParameter(statusLine, "statusLine");
        // "HTTP/1." is 7 characters, so the minor version digit is at index 7, a space must be at
        // index 8, and the code starts at index 9. For example, "HTTP/1.1 200 OK".
        boolean isHttp = textutil.StringChecks.startsWith(statusLine, "HTTP/1.");
        // HTTP_1_0 is the default. It stays for "HTTP/1.0" and for ICY lines.
        http.Protocol protocol = http.Protocol.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Length 9 is the minimum for charAt(8) to exist.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the digit character into its value. Only 0 and 1 are accepted,
            // and any other character throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = http.Protocol.HTTP_1_1;
            }
        } else {
            if (!textutil.StringChecks.startsWith(statusLine, "ICY ")) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // "ICY " is 4 characters, so in "ICY 200 OK" the code sits at indices 4 to 6.
            codeStart = 4;
        }
        int length = statusLine.length();
        // The status code is exactly three characters, ending just before codeEnd.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            internal.Checks.checkExpression(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            // A non-numeric code is reported as the same ProtocolException as other malformed
            // lines, not as NumberFormatException.
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // After the code there must be either the end of the line or a space. The message starts
        // after that space. "HTTP/1.1 404 Not Found" gives "Not Found", and "HTTP/1.1 200" gives
        // an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            internal.Checks.checkExpression(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new net.StatusLine(protocol, code, message);
    }

    // Donut chart of the positive entries with a legend row (swatch, label, value, share) for each.
    public static final void PercentageLegend(ArrayList list, String centerLabel, Modifier modifier, functions.Function1 valueText,
            Composer composer, int changed) {
        internal.Checks.checkParameter(valueText, "valueText");
        composer.startRestartGroup(-772437096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits of changed report centerLabel as 32 (changed) or 16 (unchanged), and valueText
        // uses 2048 or 1024. The draw-block check below reads these same bits.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(centerLabel) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(valueText) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // The body is skipped only when list, centerLabel and valueText all report unchanged and
        // the composer allows skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Only strictly positive values go into the chart. For example, with 5 entries, two of
            // which are 0, the chart shows 3 and hiddenCount is 2.
            ArrayList positive = new ArrayList<>();
            for (Object item : list) {
                if (((app.ui.screen.ChartEntry) item).value > 0.0) {
                    positive.add(item);
                }
            }
            List sorted = collections.CollectionUtils.sortedWith(positive, new charts.ChartEntryComparator());
            // Entries with no positive value are left out of the chart.
            int hiddenCount = list.size() - sorted.size();
            Iterator iterator = sorted.iterator();
            // The total covers only the positive entries, so the shown shares add up to about
            // 100%.
            double total = 0.0;
            while (iterator.hasNext()) {
                total += ((app.ui.screen.ChartEntry) iterator.next()).value;
            }
            CompositionKey colorsKey = palette.LocalThemeColors.current;
            long accentColor = ((palette.ThemeColors) composer.consume(colorsKey)).accent;
            long strongColor = ((palette.ThemeColors) composer.consume(colorsKey)).accentStrong;
            long surfaceColor = ((palette.ThemeColors) composer.consume(colorsKey)).surface;
            text.LoadingDefaults measurer = state.LoadingState.rememberMeasurer(composer);
            CompositionKey typographyKey = TypographyLocal.current;
            TextStyle centerStyle = TextStyle.copy(((AppTextStyles) composer.consume(typographyKey)).title,
                    ((palette.ThemeColors) composer.consume(colorsKey)).textPrimary, 0L, null, palette.AppFonts.instance.weights.semiBold,
                    null, 0L, null, 0, 0L, null, null, 16777182);
            TextStyle subStyle = TextStyle.copy(((AppTextStyles) composer.consume(typographyKey)).caption,
                    ((palette.ThemeColors) composer.consume(colorsKey)).textMuted, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                    16777214);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            MeasurePolicy columnPolicy = layout.ColumnLayouts.columnPolicy(layout.Arrangement.top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ui.ComposedModifier.materialize(composer, fillWidth);
            node.ComposeNodeFactory.COMPANION.getClass();
            node.NodeConstructor constructor = node.ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeNodeFns.setMeasurePolicy;
            runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocalMap = node.ComposeNodeFns.setLocalMap;
            runtime.Updater.set(composer, setLocalMap, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeNodeFns.setModifier;
            runtime.Updater.set(composer, setModifier, columnModifier);
            Modifier chartModifier = androidx.compose.foundation.layout.c_2.n(companion, 200);
            composer.startReplaceGroup(-854660045);
            // The two bit tests are true when valueText or centerLabel was reported changed. The
            // drawing captures both, so either change rebuilds the draw block.
            boolean drawChanged = composer.changedLong(strongColor) | composer.changedInstance(sorted) | composer.changedDouble(total)
                    | composer.changedLong(accentColor) | composer.changedLong(surfaceColor) | composer.changed(measurer)
                    | (dirtyAll & 0x1c00) == 2048 | composer.changed(centerStyle) | (dirtyAll & 0x70) == 32 | composer.changed(subStyle);
            Object drawBlock = composer.rememberedValue();
            Iterable entries;
            double sum;
            // Both branches set entries and sum from the same sorted list and total. Only the
            // creation of the draw block depends on whether anything changed.
            if (!drawChanged && drawBlock != runtime.ComposerSentinels.EMPTY) {
                entries = sorted;
                sum = total;
            } else {
                entries = sorted;
                charts.PercentageLegendRow legendDraw = new charts.PercentageLegendRow(strongColor, sorted, measurer, valueText,
                        sum = total, centerStyle, centerLabel, subStyle, accentColor, surfaceColor);
                composer.updateRememberedValue(legendDraw);
                drawBlock = legendDraw;
            }
            functions.Function1 onDraw = (functions.Function1) drawBlock;
            composer.endGroup(false);
            canvas.NavStateCollector.draw(chartModifier, onDraw, composer, 6);
            Modifier legendWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float topPadding;
            // The swatch side and the legend's top padding are both 12.
            float swatchSize = topPadding = 12;
            Modifier legendModifier = androidx.compose.foundation.layout.b_2.n(legendWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy legendPolicy = layout.ColumnLayouts.columnPolicy(new layout.ColumnLayout(6), ui.Alignment.start, composer, 6);
            int legendKeyHash = composer.compoundKeyHash;
            CompositionContext legendLocals = composer.currentLocalMap();
            Modifier legendMaterialized = ui.ComposedModifier.materialize(composer, legendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, setMeasurePolicy, legendPolicy);
            runtime.Updater.set(composer, setLocalMap, legendLocals);
            if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), legendKeyHash)) {
                helpers.ComposeCache.updateCompositeKeyHash(legendKeyHash, composer, legendKeyHash, setKeyHash);
            }
            runtime.Updater.set(composer, setModifier, legendMaterialized);
            composer.startReplaceGroup(1021236647);
            for (app.ui.screen.ChartEntry entry : (Iterable<app.ui.screen.ChartEntry>) entries) {
                ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                ColumnArrangement rowPolicy = ColumnHelper.rowPolicy(layout.Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ui.ComposedModifier.materialize(composer, companion);
                node.ComposeNodeFactory.COMPANION.getClass();
                node.NodeConstructor rowConstructor = node.ComposeNodeFns.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setMeasurePolicy, rowPolicy);
                runtime.Updater.set(composer, node.ComposeNodeFns.setLocalMap, rowLocals);
                node.NodeSetter rowSetKeyHash = node.ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !internal.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    helpers.ComposeCache.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                runtime.Updater.set(composer, node.ComposeNodeFns.setModifier, rowModifier);
                ArrangementSpacing rowScope = ArrangementSpacing.INSTANCE;
                Modifier swatchModifier = androidx.compose.foundation.layout.c_2.n(companion, swatchSize);
                // Unknown color names fall back to the accent color.
                Color parsedColor = ColorNames.colorOf(entry.colorName);
                long swatchColor = parsedColor != null ? parsedColor.value : accentColor;
                float cornerRadius = 2;
                Modifier filledSwatch = androidx.compose.foundation.a_2.a(swatchModifier, swatchColor,
                        shape.DpConverter.rounded(cornerRadius));
                // The replace group wraps the conditional consume, so entries with and without an
                // outline keep consistent slots.
                composer.startReplaceGroup(-323630631);
                Modifier swatchOutline = needsOutline(entry.colorName)
                        ? BorderModifier.border(companion, 1,
                                ((palette.ThemeColors) composer.consume(palette.LocalThemeColors.current)).outline,
                                shape.DpConverter.rounded(cornerRadius))
                        : companion;
                composer.endGroup(false);
                layout.BoxLayouts.box(filledSwatch.then(swatchOutline), composer, 0);
                CompositionKey rowTypographyKey = TypographyLocal.current;
                TextStyle labelStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).body;
                CompositionKey rowColorsKey = palette.LocalThemeColors.current;
                long labelColor = ((palette.ThemeColors) composer.consume(rowColorsKey)).textPrimary;
                Modifier labelModifier = androidx.compose.foundation.layout.b_2.l(rowScope.weight(companion, 1.0F, true), 8, 0.0F, 2);
                AppText.Text(entry.label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        labelStyle, composer, 0, 3072, 57336);
                double entryValue = entry.value;
                String valueLabel = (String) valueText.invoke(entryValue);
                TextStyle valueStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).caption;
                AppText.Text(valueLabel, null, ((palette.ThemeColors) composer.consume(rowColorsKey)).textPrimary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 65530);
                // Share of the total, rounded to one decimal place.
                String percentLabel = sum > 0.0
                        ? app.navigation.NumberFormatter.formatDecimal(Math.round(entryValue / sum * 1000) / 10.0).concat("%")
                        : "\u2014";
                TextStyle percentStyle = ((AppTextStyles) composer.consume(rowTypographyKey)).caption;
                long percentColor = ((palette.ThemeColors) composer.consume(rowColorsKey)).textMuted;
                // The fixed width of 52 keeps the percentages in one aligned column across rows.
                AppText.Text(percentLabel, androidx.compose.foundation.layout.c_2.r(companion, 52), percentColor, 0L, null, null, null,
                        0L, null, new textlayout.TextMeasureConfig(6), 0L, 0, false, 0, 0, null, percentStyle, composer, 48, 0, 65016);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1021266742);
            // The note appears only when at least one entry was left out of the chart for having
            // no positive value.
            if (hiddenCount > 0) {
                String hiddenNote = strings.StringJoins.withCount(" warna habis tidak tampil di lingkaran.", hiddenCount);
                TextStyle noteStyle = ((AppTextStyles) composer.consume(TypographyLocal.current)).caption;
                AppText.Text(hiddenNote, null, ((palette.ThemeColors) composer.consume(palette.LocalThemeColors.current)).textHint, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            }
            theme.TextFormatter.endGroups(composer, false, true, true);
            usedModifier = companion;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new charts.PercentageLegendLayout(list, centerLabel, usedModifier, valueText, changed, 0);
        }
    }
}
