package app.ui.components;

import app.navigation.DeferredAction;
import app.AppContainer;
import checks.Checks;
import collections.Lists;
import functions.ActionCallback;
import functions.ValueMapper;
import graphics.Color;
import graphics.ColorUtils;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import icons.PathBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.MeasurePolicy;
import layout.ProgressIndicator;
import app.ui.text.Shorthands;
import material.AppText;
import material.AppTextStyles;
import material.ComposerHelpers;
import material.TypographyLocal;
import measure.LayoutPolicy;
import measuring.TextMeasurers;
import node.ComposeNodeFns;
import node.DelegatingNode;
import node.DrawerState;
import node.MatchingNode;
import node.NodeFactory;
import node.NodeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.ListStateHolder;
import runtime.ScopeUpdateRecord;
import runtime.Updater;
import scroll.ModifierExt;
import scroll.NavStateCollector;
import app.core.SectionState;
import strings.StringUtils;
import system.ThemeDetector;
import theme.LocalThemeColors;
import theme.ThemeColors;
import theme.ThemeOption;
import theme.ThemeRegistry;
import typography.TextLayoutStyle;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierNode;
import vector.IconRef;
import vector.ImageVectorBuilder;
import vectors.NodeList;
import widgets.BarChartContent;
import app.ui.screen.CardContentLambda;
import app.ui.screen.ChartEntry;
import widgets.ChartLambda;
import app.ui.screen.SectionLambda;

public abstract class AppIcons {

    public static IconRef logoutIcon;

    public static IconRef factoryIcon;

    public static IconRef descriptionIcon;

    public static IconRef trendingUpIcon;

    public static IconRef errorOutlineIcon;

    public static IconRef storedIcon;

    public static IconRef lazyIcon;

    public static IconRef memoIcon;

    public static IconRef sharedIcon;

    public static IconRef reusedIcon;

    /**
     * Built on the first call and stored in descriptionIcon. Later calls return that instance for
     * as long as the field is non-null.
     */
    public static final IconRef getDescriptionIcon() {
        IconRef _v = descriptionIcon;
        if (_v != null) {
            return _v;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Description", false);
        SolidColor fillBrush = new SolidColor(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
        pathBuilder.moveTo(8.0f, 16.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 18.0f);
        pathBuilder.close();
        pathBuilder.moveTo(8.0f, 12.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(8.0f, 14.0f);
        pathBuilder.close();
        pathBuilder.moveTo(14.0f, 2.0f);
        pathBuilder.lineTo(6.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.lineTo(18.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(20.0f, 8.0f);
        pathBuilder.lineToRelative(-6.0f, -6.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 20.0f);
        pathBuilder.lineTo(6.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineToRelative(5.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.verticalLineToRelative(11.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);

        IconRef _result = imageVectorBuilder.build();

        descriptionIcon = _result;
        return _result;
    }

    /**
     * Same lazy build and caching as the description icon, stored in errorOutlineIcon.
     */
    public static final IconRef getErrorOutlineIcon() {
        IconRef _v = errorOutlineIcon;
        if (_v != null) {
            return _v;
        }

        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.ErrorOutline", false);
        SolidColor fillBrush = new SolidColor(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder(4, (byte) 0);
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fillBrush);

        IconRef _result = imageVectorBuilder.build();

        errorOutlineIcon = _result;
        return _result;
    }

    /**
     * Same lazy build and caching, stored in factoryIcon.
     */
    public static final IconRef getFactoryIcon() {
        IconRef iconRef = factoryIcon;
        if (iconRef != null) {
            return iconRef;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Factory", false);

        SolidColor fillBrush = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4, (byte) 0);
        path.moveTo(22.0f, 22.0f);
        path.horizontalLineTo(2.0f);
        path.verticalLineTo(10.0f);
        path.lineToRelative(7.0f, -3.0f);
        path.verticalLineToRelative(2.0f);
        path.lineToRelative(5.0f, -2.0f);
        path.lineToRelative(0.0f, 3.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(1.0f, -8.0f);
        path.horizontalLineToRelative(3.0f);
        path.lineToRelative(1.0f, 8.0f);
        path.verticalLineTo(22.0f);
        path.close();
        path.moveTo(12.0f, 9.95f);
        path.lineToRelative(-5.0f, 2.0f);
        path.verticalLineTo(10.0f);
        path.lineToRelative(-3.0f, 1.32f);
        path.verticalLineTo(20.0f);
        path.horizontalLineToRelative(16.0f);
        path.verticalLineToRelative(-8.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineTo(12.0f, 9.95f);
        path.close();
        path.moveTo(11.0f, 18.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineTo(18.0f);
        path.close();
        Shorthands.drawCurveTo(path, 7.0f, 18.0f, 2.0f, -4.0f);
        path.horizontalLineTo(7.0f);
        path.verticalLineTo(18.0f);
        path.close();
        path.moveTo(17.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(14.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush);

        IconRef icon = builder.build();
        factoryIcon = icon;
        return icon;
    }

    /**
     * Same lazy build and caching, stored in logoutIcon.
     */
    public static final IconRef getLogoutIcon() {
        IconRef iconRef = logoutIcon;
        if (iconRef != null) {
            return iconRef;
        }

        // The second constructor argument is true here, matching the AutoMirrored name prefix. The
        // description, error and factory icons pass false.
        boolean autoMirror = true;
        ImageVectorBuilder builder =
                new ImageVectorBuilder("AutoMirrored.Outlined.Logout", autoMirror);

        SolidColor fillBrush = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4, (byte) 0);
        path.moveTo(17.0f, 8.0f);
        path.lineToRelative(-1.41f, 1.41f);
        path.lineTo(17.17f, 11.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(8.17f);
        path.lineToRelative(-1.58f, 1.58f);
        path.lineTo(17.0f, 16.0f);
        path.lineToRelative(4.0f, -4.0f);
        path.lineTo(17.0f, 8.0f);
        path.close();
        path.moveTo(5.0f, 5.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineTo(3.0f);
        path.horizontalLineTo(5.0f);
        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
        path.verticalLineToRelative(14.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(7.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(5.0f);
        path.verticalLineTo(5.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush);

        IconRef icon = builder.build();
        logoutIcon = icon;
        return icon;
    }

    public static final void ThemeSettingsScreen(final AppContainer container, Composer compose, final int i) {
        Checks.requireNotNull(container, "container");
        compose.startRestartGroup(1948041557);
        // Containers' change bits are filled in only when the caller left bits 6 unset: 2 for an
        // unchanged container, 4 for a changed one. The body is skipped only when the low two bits
        // come out as exactly 2 and the composer allows skipping.
        if ((((i & 6) == 0 ? (compose.changedInstance(container) ? 4 : 2) | i : i) & 3) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            SectionState ui = container.settings;
            ListStateHolder sectionState = Updater.collectAsState(ui.observe("konveksi-theme"), compose);
            ListStateHolder theme = Updater.collectAsState(ui.observe("konveksi-mode"), compose);
            ThemeOption resolved = ThemeRegistry.byId((String) sectionState.getValue());
            String modeValue = (String) theme.getValue();
            // Only the exact string "dark" selects dark mode; any other stored value means light.
            // A missing value stays null so the system setting can decide below.
            Boolean urlClass = modeValue != null ? modeValue.equals("dark") : null;
            compose.startReplaceGroup(-1624719250);
            // Without a stored mode the system setting decides.
            boolean traceOp = urlClass == null ? ThemeDetector.isSystemInDarkTheme(compose) : urlClass;
            compose.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier argsArray =
                    androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c,
                            ((ThemeColors)
                                            compose.consume(LocalThemeColors.KEY))
                                    .background,
                            ColorUtils.RECTANGLE);
            MeasurePolicy colPol = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, compose, 0);
            int keyHash = compose.compoundKeyHash;
            CompositionContext localMap = compose.currentLocalMap();
            Modifier toList = ComposedModifier.materialize(compose, argsArray);

            NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            // Each layout node is created on the first composition and reused afterwards. The key
            // hash is written only when inserting or when the remembered value differs. The
            // measure policy, locals and modifier go through Updater.set on every pass.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, colPol);
            Updater.set(compose, ComposeNodeFns.SET_LOCALS, localMap);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, compose, keyHash, ComposeNodeFns.SET_KEY_HASH);
            }
            Updater.set(compose, ComposeNodeFns.SET_MODIFIER, toList);
            ComponentsKt.InfoCard(
                    "Tampilan",
                    "Mode warna dan tema aplikasi di HP ini.",
                    null,
                    null,
                    compose,
                    6 | 48,
                    12);

            Modifier inflateModifier = ModifierExt.verticalScroll(base, ModifierExt.rememberScrollState(compose));
            Modifier mods = androidx.compose.foundation.layout.b_2.l(inflateModifier, 16, 0.0f, 2);
            Modifier premium = androidx.compose.foundation.layout.b_2.n(
                    mods, 0.0f, 0.0f, 0.0f, 24, 7);

            MeasurePolicy premiumPol = Shorthands.createAnimationSpec(16, Alignment.START, compose, 6);
            int premiumKeyHash = compose.compoundKeyHash;
            CompositionContext premiumCtx = compose.currentLocalMap();
            Modifier featuresModifiers = ComposedModifier.materialize(compose, premium);

            // Same create-or-reuse sequence, for the padded scrolling column that holds the card,
            // the title block and the options.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, premiumPol);
            Updater.set(compose, ComposeNodeFns.SET_LOCALS, premiumCtx);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), premiumKeyHash)) {
                ComposeHelpers.updateKeyHash(premiumKeyHash, compose, premiumKeyHash, ComposeNodeFns.SET_KEY_HASH);
            }
            Updater.set(compose, ComposeNodeFns.SET_MODIFIER, featuresModifiers);

            ComponentsKt.ClickableCard(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    null,
                    ComposableLambdas.remember(1090346223, new CardContentLambda(1, container, traceOp), compose),
                    compose,
                    390,
                    2);

            MeasurePolicy expandSpec = Shorthands.createAnimationSpec(4, Alignment.START, compose, 6);
            int outerPadding = compose.compoundKeyHash;
            CompositionContext paddingParamsArg = compose.currentLocalMap();
            Modifier orderIdProvider = ComposedModifier.materialize(compose, base);

            // Same sequence again, for the column holding the title and its description with a
            // spacing of 4.
            compose.startReusableNode();
            if (compose.inserting) {
                compose.createNode(factory);
            } else {
                compose.useNode();
            }

            Updater.set(compose, ComposeNodeFns.SET_MEASURE_POLICY, expandSpec);
            Updater.set(compose, ComposeNodeFns.SET_LOCALS, paddingParamsArg);
            if (compose.inserting || !Checks.areEqual(compose.rememberedValue(), outerPadding)) {
                ComposeHelpers.updateKeyHash(outerPadding, compose, outerPadding, ComposeNodeFns.SET_KEY_HASH);
            }
            Updater.set(compose, ComposeNodeFns.SET_MODIFIER, orderIdProvider);

            TextStyle titleStyle = ((AppTextStyles) compose.consume(TypographyLocal.KEY)).titleStyle;
            AppText.Text(
                    "Tema",
                    null,
                    ((ThemeColors)
                                    compose.consume(
                                            LocalThemeColors.KEY))
                            .textPrimary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    compose,
                    6,
                    0,
                    65530);
            TextStyle bodyStyle = ((AppTextStyles) compose.consume(TypographyLocal.KEY)).bodyStyle;
            AppText.Text(
                    "Tema mengatur warna aplikasi. Perubahan langsung terlihat.",
                    null,
                    ((ThemeColors)
                                    compose.consume(
                                            LocalThemeColors.KEY))
                            .textSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    compose,
                    6,
                    0,
                    65530);
            // Closes the title column only, so the option rows below are emitted into the
            // scrolling column.
            compose.end(true);
            compose.startReplaceGroup(486693945);

            // Every registry option gets a row. An option is active when its id equals the id of
            // the theme resolved from settings.
            for (ThemeOption option : (List<ThemeOption>) ThemeRegistry.OPTIONS) {
                boolean active = option.id.equals(resolved.id);
                compose.startReplaceGroup(1210498246);

                // A new callback is remembered only when the container or this option changes, so
                // the toggle receives the same instance across recompositions otherwise.
                boolean minus = compose.changedInstance(container) | compose.changed(option);
                Object target = compose.rememberedValue();
                if (minus || target == ComposerEmpty.VALUE) {
                    var action = new DeferredAction(container, 9, option);
                    compose.updateRememberedValue(action);
                    target = action;
                }

                ActionCallback onSelect = (ActionCallback) target;

                compose.end(false);
                // traceOp carries the resolved dark flag, either from the stored mode or from the
                // system, into every toggle and into the card above.
                ThemedToggle(option, active, traceOp, onSelect, compose, 0);
            }

            // These flags must balance the groups still open here: the replace group opened before
            // the loop and the two column nodes. Changing the nesting above means changing this
            // call.
            ComposerHelpers.endGroups(compose, false, true, true);
        }

        // The restart scope is given a block that captures container and i, so this screen can be
        // recomposed on its own.
        ScopeUpdateRecord updateScope = compose.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionLambda(container, i, 1);
        }
    }

    // Searches the holder's node chain, delegates included, for the first kind-8 node that reports shouldMerge().
    public static final MatchingNode findFirstMatchingNode(final DrawerState holder) {
        // The holder must have a head node, because it is dereferenced without a check.
        ModifierNode node = (ModifierNode) holder.nodes.head;

        // aggregateChildKindSet tells whether any node from here down carries kind bit 8. When the
        // bit is clear, the whole walk is skipped and null is returned.
        if ((node.aggregateChildKindSet & 8) != 0) {
            var n = node;

            while (n != null) {
                if ((n.kindSet & 8) != 0) {
                    ModifierNode head = n;
                    NodeList list = null;

                    while (head != null) {

                        // A MatchingNode that does not merge is passed over, and its delegates are
                        // not searched.
                        if (head instanceof MatchingNode) {
                            var mode = (MatchingNode) head;

                            if (mode.shouldMerge()) {
                                return mode;
                            }
                        } else if ((head.kindSet & 8) != 0 && head instanceof DelegatingNode) {
                            var d = ((DelegatingNode) head).delegate;
                            int count = 0;

                            // Counts the delegates that carry kind bit 8. The first one becomes
                            // the next head directly. From the second one on, the pending head and
                            // every further match are moved onto the list.
                            for (; d != null; d = d.child) {
                                if ((d.kindSet & 8) != 0) {
                                    ++count;

                                    if (count == 1) {
                                        head = d;
                                    } else {
                                        if (list == null) {
                                            // The list is allocated only once a delegating node
                                            // has two or more matching delegates, and then with
                                            // room for 16.
                                            list = new NodeList(new ModifierNode[16]);
                                        }

                                        if (head != null) {
                                            list.add(head);
                                            head = null;
                                        }

                                        list.add(d);
                                    }
                                }
                            }

                            // With exactly one match, the loop goes on with that delegate and
                            // never touches the list.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // When this yields no node, the inner loop ends and the walk moves on down
                        // the chain.
                        head = NodeUtils.pop(list);
                    }
                }

                // Stops as soon as no node below n carries kind bit 8.
                if ((n.aggregateChildKindSet & 8) == 0) {
                    break;
                }

                n = n.child;
            }
        }

        return null;
    }

    public static final void BarChart(final ArrayList rows, final String unit, Modifier modifier,
                                      ValueMapper valueText, Composer composed, final int i) {
        Checks.requireNotNull(valueText, "valueText");

        composed.startRestartGroup(83344872);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty = (composed.changedInstance(rows) ? 4 : 2) | dirty;
        }

        if ((i & 48) == 0) {
            dirty |= composed.changed(unit) ? 32 : 16;
        }

        // The modifier slot is always marked as unchanged, so only rows, unit, valueText and the
        // caller's flags decide whether the body can be skipped.
        dirty |= 384;

        if ((i & 3072) == 0) {
            dirty |= composed.changedInstance(valueText) ? 2048 : 1024;
        }

        Modifier appliedModifier;
        // 1171 masks the "unchanged" bit of each of the four parameters plus the lowest bit. The
        // body is skipped only when all four report unchanged and the lowest bit is clear.
        if ((dirty & 1171) == 1170 && composed.getSkipping()) {
            composed.skipToGroupEnd();
            appliedModifier = modifier;
        } else {

            long flashcard;

            Modifier animations;

            animations = ModifierCompanion.INSTANCE;

            TextLayoutStyle layout = TextMeasurers.rememberTextMeasurer(composed);
            float fillWidth = 26.0f;

            ThemeColors stringBuilder = (ThemeColors) composed.consume(LocalThemeColors.KEY);
            long manipulateAxis = stringBuilder.accent;
            flashcard = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).surface;
            long pickerIndicator = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textMuted;
            long cumulativeDragAmount = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textSecondary;
            long pickerAnimation = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textPrimary;
            long gridColor = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).grid;
            long isTransitionInProgress = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).border;

            Iterator entries = rows.iterator();
            double songs;
            // With no rows the maximum is 0. Otherwise it is seeded from the first entry rather
            // than from 0, so an all-negative list keeps its true maximum and then falls to the
            // branch below.
            if (!entries.hasNext()) {
                songs = 0.0D;
            } else {
                double dashType = ((ChartEntry) entries.next()).value;

                while (entries.hasNext()) {
                    dashType = Math.max(dashType, ((ChartEntry) entries.next()).value);
                }

                songs = dashType;
            }

            double sliderTopPadding = songs;
            // Axis maximum: the largest value rounded up to 1, 2, 2.5, 5 or 10 times a power of ten.
            double setLine;
            // An empty row list, or a largest value of zero or below, takes the axis maximum 1, so
            // log10 is never applied to zero or a negative number.
            if (!(sliderTopPadding <= 0.0D)) {
                double removeSingleChild = Math.pow(10.0D, Math.floor(Math.log10(sliderTopPadding)));
                List dashType = Lists.listOf(new Double[]{
                        1.0D, 2.0D, 2.5D, 5.0D, 10.0D
                });

                Iterator z = dashType.iterator();

                Object cumulativeOffsetX = null;
                while (z.hasNext()) {
                    Object isFixedAndMandatory = z.next();
                    double manipulateSpine = ((Number) isFixedAndMandatory).doubleValue();

                    // Picks the first step that reaches the largest value. For 37 the power is 10
                    // and the steps give 10, 20, 25, 50, so the axis ends at 50. For 230 it ends
                    // at 250, and exactly 1000 stays 1000.
                    if (manipulateSpine * removeSingleChild >= sliderTopPadding) {
                        cumulativeOffsetX = isFixedAndMandatory;
                        break;
                    }
                }

                Double className = (Double) cumulativeOffsetX;
                // The fallback of 10 is used only when no step matched, and it gives the same axis
                // as the last step would.
                double getLine = className != null ? className.doubleValue() : 10.0D;
                setLine = getLine * removeSingleChild;
            } else {
                setLine = 1.0D;
            }

            float padding = 44.0F;
            float modifyRanges = 220.0F;
            float extractMinMax = 78.0F;
            float scaleGestureDetector = 14.0F;
            // Width grows with the row count: each bar takes 26 plus a gap of 14, then 44 and one
            // more 14 are added. Five rows give 40 * 5 + 58 = 258. The horizontal scroll above
            // lets this exceed the available width.
            float isFixedDirection = (fillWidth + scaleGestureDetector) * rows.size() + padding + scaleGestureDetector;
            AppTextStyles goal = (AppTextStyles) composed.consume(TypographyLocal.KEY);
            TextStyle mWrappingFillWidth = goal.captionStyle;
            Modifier fillScale = ModifierExt.horizontalScroll(androidx.compose.foundation.layout.c_2.d(animations, 1.0F),
                    ModifierExt.rememberScrollState(composed));

            LayoutPolicy achieveGoal = ProgressIndicator.measurePolicy(Alignment.TOP_START, false);
            int isFixedPosition = composed.compoundKeyHash;
            CompositionContext xPos = composed.currentLocalMap();

            Modifier xDirection = ComposedModifier.materialize(composed, fillScale);

            NodeFactory factory = ComposeNodeFns.CONSTRUCTOR;
            composed.startReusableNode();
            if (composed.inserting) {
                composed.createNode(factory);
            } else {
                composed.useNode();
            }
            Updater.set(composed, ComposeNodeFns.SET_MEASURE_POLICY, achieveGoal);
            Updater.set(composed, ComposeNodeFns.SET_LOCALS, xPos);

            if (composed.inserting || !Checks.areEqual(composed.rememberedValue(), isFixedPosition)) {
                ComposeHelpers.updateKeyHash(isFixedPosition, composed, isFixedPosition, ComposeNodeFns.SET_KEY_HASH);
            }
            Updater.set(composed, ComposeNodeFns.SET_MODIFIER, xDirection);

            Modifier thresholdRangeMillis = androidx.compose.foundation.layout.c_2.o(animations, isFixedDirection,
                    extractMinMax + modifyRanges);

            composed.startReplaceGroup(-1717314322);
            // Any change in the axis maximum, the colours, the text measurer, the caption style or
            // the rows builds a new drawing object. valueText counts as changed when its dirty
            // bits equal 2048, as computed above.
            boolean defaultRange = composed.changed(setLine) | composed.changed(manipulateAxis)
                    | composed.changed(layout) | (dirty & 7168) == 2048 | composed.changed(mWrappingFillWidth)
                    | composed.changed(pickerIndicator) | composed.changed(flashcard)
                    | composed.changedInstance(rows) | composed.changed(isTransitionInProgress)
                    | composed.changed(cumulativeDragAmount) | composed.changed(gridColor)
                    | composed.changed(pickerAnimation);
            Object multiplier = composed.rememberedValue();
            if (defaultRange || multiplier == ComposerEmpty.VALUE) {
                var ui = new BarChartContent(modifyRanges, flashcard, padding, rows,
                        setLine, manipulateAxis, layout, valueText,
                        mWrappingFillWidth, pickerIndicator, isTransitionInProgress, fillWidth,
                        cumulativeDragAmount, gridColor, pickerAnimation, scaleGestureDetector);
                composed.updateRememberedValue(ui);
                multiplier = ui;
            }

            ValueMapper drawScopedContext = (ValueMapper) multiplier;
            composed.end(false);
            NavStateCollector.draw(thresholdRangeMillis, drawScopedContext, composed, 0);
            composed.end(true);

            // The unit caption appears only for a non-blank unit, below the scrolling chart.
            if (!StringUtils.isBlank(unit)) {
                String uriToString = "Satuan: ".concat(unit);
                AppTextStyles domain = (AppTextStyles) composed.consume(TypographyLocal.KEY);
                TextStyle path = domain.captionStyle;
                long isEntirelyMultiple = ((ThemeColors) composed.consume(LocalThemeColors.KEY)).textMuted;

                AppText.Text(uriToString, null, isEntirelyMultiple, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        path, composed, 0, 0, 65530);
            }

            appliedModifier = animations;
        }

        ScopeUpdateRecord replaceDatesInRange = composed.endRestartGroup();
        if (replaceDatesInRange != null) {
            // The restart block captures appliedModifier. It holds the caller's modifier only on
            // the skipped path; otherwise it holds the companion modifier.
            replaceDatesInRange.block = new ChartLambda(rows, unit, appliedModifier, valueText, i, 1);
        }
    }

    /**
     * Same lazy build and caching, stored in trendingUpIcon. Like the logout icon, it is built
     * with autoMirror set to true.
     */
    public static final IconRef getTrendingUpIcon() {
        IconRef cachedIcon = trendingUpIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        boolean autoMirror = true;
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.TrendingUp", autoMirror);

        SolidColor highlightColor = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder(4, (byte) 0);
        path.moveTo(16.0f, 6.0f);
        path.lineToRelative(2.29f, 2.29f);
        path.lineToRelative(-4.88f, 4.88f);
        path.lineToRelative(-4.0f, -4.0f);
        path.lineTo(2.0f, 16.59f);
        path.lineTo(3.41f, 18.0f);
        path.lineToRelative(6.0f, -6.0f);
        path.lineToRelative(4.0f, 4.0f);
        path.lineToRelative(6.3f, -6.29f);
        path.lineTo(22.0f, 12.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(-6.0f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, highlightColor);

        cachedIcon = builder.build();

        trendingUpIcon = cachedIcon;

        return cachedIcon;
    }

}
