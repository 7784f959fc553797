/*
 * Gives Java callers static entry points to the dashboard pieces written in Kotlin. Most methods
 * pass their arguments on to DashboardPartsKt, DashboardCardsKt, DashboardScreenKt or LegendParts,
 * together with the composer and a flag value. Each composable pass-through to DashboardPartsKt
 * keeps only the lowest bit of changed. render, DataScreen, dashboardScreen and show all end in
 * the same dashboardScreen call. The style fields are read once from the Kotlin getters when the
 * class is initialised.
 */
package app.ui.screen;

import app.navigation.NumberFormatter;
import app.ui.theme.LocalThemeColors;
import app.ui.theme.ThemeColors;

/** Shared pieces of the dashboard screens. */
public final class DashboardContent {
    /**
     * Private, so the class cannot be instantiated from outside and only groups static members.
     */
    private DashboardContent() {
    }

    /** "jatuh tempo 3 hari lagi", "jatuh tempo hari ini", "lewat 2 hari", or null for an unreadable date. */
    public static final String dueLabel(String dueDate) {
        // The wording and the date parsing all happen in NumberFormatter.dueLabel; this method
        // only passes the date on.
        return NumberFormatter.dueLabel(dueDate);
    }

    /** The danger color once the due date has passed, else the secondary text color. */
    public static final long dueColor(String dueDate, androidx.compose.runtime.Composer composer) {
        // The colours are read from LocalThemeColors.local through the composer passed in, so the
        // result follows the current theme.
        ThemeColors colors = (ThemeColors) M.p_2.wrap(composer).l(LocalThemeColors.local);
        // An unreadable date counts as not yet due.
        Long daysLeft = NumberFormatter.daysUntil(dueDate);
        // A daysLeft of -1 or less, a date already passed, picks danger. 0 (due today) or any
        // later day keeps textSecondary. A null from daysUntil becomes 1 and so takes the
        // textSecondary branch.
        return (daysLeft != null ? daysLeft.longValue() : 1L) < 0L ? colors.danger : colors.textSecondary;
    }

    /** One beranda card (DashboardCards.kt). */
    public static final void showCard(DashboardCard card, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // modifier is passed as given, null included, which DashboardCardItem takes since its
        // modifier is nullable. changed keeps only its lowest bit, so 3 becomes 1 and 2 becomes 0.
        DashboardCardsKt.DashboardCardItem(card, modifier, composer, changed & 1, 0);
    }

    /** The style of the small titles inside the cards. */
    public static final F0.N_2 sectionTitleStyle = DashboardPartsKt.getSectionTitleStyle();

    /**
     * color is the long that StatCard turns into its tint and amount colour with color(color).
     * changed keeps only its lowest bit, as in the pass-throughs below.
     */
    public static final void StatCard(String label, double value, l0.e_2 icon, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DashboardPartsKt.StatCard(label, value, icon, color, modifier, composer, changed & 1);
    }

    /** The cash card's chart of points under its title. */
    public static final void CategoryLegend(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title, java.util.List points) {
        // The parameters come in a different order here (changed and composer first, title and
        // points last). The call puts them back into PointChart's order: title, points, modifier.
        DashboardPartsKt.PointChart(title, points, modifier, composer, changed & 1);
    }

    public static final void Gap(int changed, androidx.compose.runtime.Composer composer) {
        DashboardPartsKt.Gap(composer, changed & 1);
    }

    /**
     * A plain function with no composer. It drops totals at or below zero and sorts the rest
     * largest first, so {A=5, B=0, C=9} gives [(C, 9), (A, 5)].
     */
    public static final java.util.List categoryEntries(java.util.Map<String, Double> totals) {
        return DashboardPartsKt.categoryEntries(totals);
    }

    public static final void CategoryBreakdown(java.util.List entries, long color, String emptyText, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DashboardPartsKt.CategoryBreakdown(entries, color, emptyText, modifier, composer, changed & 1);
    }

    /**
     * leading, trailing and body are passed on as they are. TitledLayout looks each one up with
     * content(...) and draws nothing for one that gives null.
     */
    public static final void TitledLayout(String title, V1.e_2 leading, V1.e_2 trailing, U.a_2 body, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DashboardPartsKt.TitledLayout(title, leading, trailing, body, composer, changed & 1);
    }

    public static final void panelDivider(int changed, androidx.compose.runtime.Composer composer) {
        DashboardPartsKt.PanelDivider(composer, changed & 1);
    }

    public static final void figureRows(java.util.List items, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DashboardPartsKt.FigureRows(items, modifier, composer, changed & 1);
    }

    public static final void figureCell(ColorDraft figure, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DashboardPartsKt.FigureCell(figure, modifier, composer, changed & 1);
    }

    public static final void panelHeadline(String title, String subtitle, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DashboardPartsKt.PanelHeadline(title, subtitle, color, modifier, composer, changed & 1);
    }

    /**
     * A null onOpen leaves the debt card without its link button. The figures are still drawn.
     */
    public static final void DebtCard(String title, id.nordeto.konveksi.data.DashDebt debt, String overdueLabel, String linkLabel, RouteArgs onOpen, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        DashboardPartsKt.DebtCard(title, debt, overdueLabel, linkLabel, onOpen, modifier, composer, changed & 1);
    }

    public static final void ItemList(java.util.List items, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DashboardPartsKt.ItemList(items, modifier, composer, changed & 1);
    }

    /**
     * A null onAction leaves the header without its arrow button.
     */
    public static final void ActionHeader(String title, kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DashboardPartsKt.ActionHeader(title, onAction, composer, changed & 1);
    }

    /** The beranda cards, one under another (DashboardCards.kt). */
    public static final void Content(java.util.List<?> cards, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The list is cast unchecked to List<DashboardCard>, so an element of another type fails
        // only when DashboardCardList reaches it in its loop. changed is passed whole here.
        DashboardCardsKt.DashboardCardList((java.util.List<DashboardCard>) cards, modifier, composer, changed);
    }

    /** The cash card; onClick opens buku-kas, or is null without cash.view (DashboardCards.kt). */
    public static final void CashCard(id.nordeto.konveksi.data.DashCash cash, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null onClick draws the card with no click handling. changed is passed whole, unlike
        // the DashboardPartsKt pass-throughs.
        DashboardCardsKt.DashboardCashCard(cash, onClick, modifier, composer, changed);
    }

    /** A feature dashboard: period chips over content(report), the report from loader (DashboardScreen.kt). */
    public static final void render(String title, app.ui.forms.DashboardLoader loader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The incoming changed and defaults are replaced: changed becomes 0, and defaults becomes
        // 4 only for a null modifier. 4 is the bit of the third parameter, modifier, so a null
        // modifier falls back to dashboardScreen's default Modifier instead of being passed as
        // null.
        DashboardScreenKt.dashboardScreen(title, loader, modifier, content, composer, 0, modifier == null ? 4 : 0);
    }

    public static final void DataScreen(String title, app.ui.forms.DashboardLoader loader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // DataScreen, dashboardScreen and show each hand everything to render, so all four names
        // draw the same screen.
        render(title, loader, modifier, content, composer, changed, defaults);
    }

    public static final void dashboardScreen(String title, app.ui.forms.DashboardLoader loader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(title, loader, modifier, content, composer, changed, defaults);
    }

    public static final void show(String title, app.ui.forms.DashboardLoader loader, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        render(title, loader, modifier, content, composer, changed, defaults);
    }

    // The stock chart's legend and notes (SalesScreenBlocks, LegendParts.kt).
    public static final F0.N_2 labelStyle = LegendParts.getLabelStyle();

    public static final F0.N_2 captionStyle = LegendParts.getCaptionStyle();

    /**
     * changed is passed whole to legendItem, unlike the DashboardPartsKt pass-throughs.
     */
    public static final void LegendItem(String label, long color, androidx.compose.runtime.Composer composer, int changed) {
        LegendParts.legendItem(label, color, composer, changed);
    }
}
