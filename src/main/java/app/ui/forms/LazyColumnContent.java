/*
 * Fills a lazy column scope with fixed sections followed by one entry for each element of items.
 * k() adds the summary block and the action list in that order, adds SectionLabel only when items
 * is empty, and then registers items.size() row entries. The key, content and rendering for those
 * rows come from providers bound to items. The state holders stored at construction are shared
 * between blocks, so searchQuery, draftNote and pageIndex are each read by more than one section.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import java.util.ArrayList;
import java.util.List;

public final class LazyColumnContent implements V1.c_2 {

    /**
     * Used by the summary block, the empty check and every row provider. Its size when k() runs
     * fixes how many row entries are registered.
     */
    public final List items;
    public final V1.a_2 headerContent;
    public final String query;
    public final AppContainer theme;
    public final ArrayList filters;
    public final List actions;
    public final M.d0_2 searchQuery;
    public final List categories;
    public final M.d0_2 errorMessage;
    public final M.d0_2 isLoading;
    public final M.h0_2 listState;
    public final M.d0_2 selectedId;
    public final M.d0_2 dialogVisible;
    public final int pageIndex;
    public final M.d0_2 draftNote;
    public final M.d0_2 draftText;
    public final int columnCount;
    public final ArrayList selectedRows;
    public final List suggestions;
    public final boolean enabled;
    public final V1.c_2 onItemClick;

    public LazyColumnContent(
            List items,
            V1.a_2 headerContent,
            String query,
            AppContainer theme,
            ArrayList filters,
            List actions,
            M.d0_2 searchQuery,
            List categories,
            M.d0_2 errorMessage,
            M.d0_2 isLoading,
            M.h0_2 listState,
            M.d0_2 selectedId,
            M.d0_2 dialogVisible,
            int pageIndex,
            M.d0_2 draftNote,
            M.d0_2 draftText,
            int columnCount,
            ArrayList selectedRows,
            List suggestions,
            boolean enabled,
            V1.c_2 onItemClick) {
        this.items = items;
        this.headerContent = headerContent;
        this.query = query;
        this.theme = theme;
        this.filters = filters;
        this.actions = actions;
        this.searchQuery = searchQuery;
        this.categories = categories;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.listState = listState;
        this.selectedId = selectedId;
        this.dialogVisible = dialogVisible;
        this.pageIndex = pageIndex;
        this.draftNote = draftNote;
        this.draftText = draftText;
        this.columnCount = columnCount;
        this.selectedRows = selectedRows;
        this.suggestions = suggestions;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object k(Object obj) {
        // The argument is the list scope every block below is added to.
        t.i_2 lazyListScope = (t.i_2) obj;
        W1.i_2.f(lazyListScope, "$this$LazyColumn");

        // ── item 1: StockSummaryContent ──
        StockSummaryContent stockSummary = new StockSummaryContent(
                headerContent,
                query,
                theme,
                filters,
                actions,
                searchQuery,
                categories,
                errorMessage,
                isLoading,
                listState,
                selectedId,
                dialogVisible,
                pageIndex,
                draftNote,
                draftText,
                items,
                columnCount
        );
        // Each fixed block is wrapped in U.a_2 with its own integer and true, then added through
        // c.b_2.E with null and 3.
        c.b_2.E(
                lazyListScope,
                null,
                new U.a_2(-254615023, stockSummary, true),
                3
        );

        // ── item 2: ActionList ──
        ActionList actionList = new ActionList(
                actions,
                selectedRows,
                searchQuery,
                1
        );
        c.b_2.E(
                lazyListScope,
                null,
                new U.a_2(-1118868742, actionList, true),
                3
        );

        // ── item 3: SectionLabel (only when there are no items) ──
        if (items.isEmpty()) {
            SectionLabel sectionLabel = new SectionLabel(
                    suggestions,
                    pageIndex,
                    enabled,
                    draftNote
            );
            c.b_2.E(
                    lazyListScope,
                    null,
                    new U.a_2(261738582, sectionLabel, true),
                    3
            );
        }

        // ── items(…) ──
        final ItemKeyProvider keyProvider = new ItemKeyProvider(21);
        final int itemCount = items.size();

        // The content provider combines the key provider with items, and the index lambda also
        // reads items, so both resolve entries by position in the same list.
        final ItemContentProvider itemContent = new ItemContentProvider(keyProvider, 12, items);
        final LazyIndexLambda indexProvider = new LazyIndexLambda(29, items);
        // Each row is drawn by ColorRowLambda with the current query and onItemClick.
        final ColorRowLambda colorRow = new ColorRowLambda(items, query, onItemClick, 5);
        final U.a_2 itemCompose =
                new U.a_2(-632812321, colorRow, true);

        // Registers all itemCount rows in one call. When items is empty this adds nothing after
        // the label.
        lazyListScope.A(
                itemCount,
                itemContent,
                indexProvider,
                itemCompose
        );

        return I1.B_2.a;
    }
}
