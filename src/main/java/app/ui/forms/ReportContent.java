/*
 * Fills a list receiver with a report: invoke checks that its t.i_2 argument is non-null, then
 * registers entries in a fixed order. A ReportHeader comes first, then empty-list or status
 * entries chosen from whether items is empty and what the holders contain, then one row per
 * element of items. Last comes a TabListItem, added only while shownCount is below totalCount. The
 * two constructors fix variant to 0 or 1 and take the same kinds of holders in different orders,
 * so a field name does not mean the same role in both branches. statusState, for one, is read as a
 * String in variant 0 and as a Boolean in variant 1.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import app.lazy.IndexKeyLambda;
import app.state.StateValues;

import id.nordeto.konveksi.data.CurrentUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** LazyColumn content of two report lists; {@link #variant} selects the list. */
public final class ReportContent implements Function1 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second, so the default branch of
     * invoke is always the variant 1 path.
     */
    public final int variant;
    public final W.t_2 items;
    public final CurrentUser currentUser;
    public final Function0 headerAction;
    public final M.d0_2 firstFilter;
    public final M.d0_2 secondFilter;
    public final M.d0_2 thirdFilter;
    public final M.d0_2 statusState;
    public final M.d0_2 progressState;
    /**
     * Typed Object because variant 0 stores an M.d0_2 here and variant 1 an x0.Y_2; each branch of
     * invoke casts it back to the type its own constructor stored.
     */
    public final Object extra;
    public final M.h0_2 retryCounter;
    public final Function1 onItemClick;
    public final M.h0_2 shownCount;
    public final M.h0_2 totalCount;
    public final m2.c_2 scope;
    public final AppContainer repository;
    public final M.h0_2 pageState;

    /**
     * Variant 0 constructor; its parameter order differs from the variant 1 constructor (extra and
     * retryCounter come before onItemClick here), so callers must match each one by position.
     */
    public ReportContent(W.t_2 items, CurrentUser currentUser, Function0 headerAction, M.d0_2 firstFilter, M.d0_2 secondFilter, M.d0_2 thirdFilter, M.d0_2 statusState, M.d0_2 progressState, M.d0_2 extra, M.h0_2 retryCounter,
            Function1 onItemClick, M.h0_2 shownCount, M.h0_2 totalCount, m2.c_2 scope, AppContainer repository, M.h0_2 pageState) {
        variant = 0;
        this.items = items;
        this.currentUser = currentUser;
        this.headerAction = headerAction;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.statusState = statusState;
        this.progressState = progressState;
        this.extra = extra;
        this.retryCounter = retryCounter;
        this.onItemClick = onItemClick;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.scope = scope;
        this.repository = repository;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    t.i_2 lazyColumn = (t.i_2) o;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    M.d0_2 firstFilter = this.firstFilter;
                    M.d0_2 thirdFilter = this.thirdFilter;
                    CurrentUser currentUser = this.currentUser;
                    Function0 headerAction = this.headerAction;
                    M.d0_2 secondFilter = this.secondFilter;
                    M.d0_2 statusState = this.statusState;
                    // In this branch the header gets statusState as its sixth argument, whereas
                    // variant 1 passes items and thirdFilter in the last two slots; the header
                    // entry is always registered before any empty or row entries.
                    ReportHeader header = new ReportHeader(currentUser, headerAction, firstFilter, secondFilter, thirdFilter, statusState);
                    c.b_2.E(lazyColumn, null, new U.a_2(-1406404104, header, true), 3);
                    W.t_2 items = this.items;
                    boolean empty = items.isEmpty();
                    M.d0_2 progressState = this.progressState;
                    // The three empty checks below are independent ifs, not an else chain: with
                    // items empty and progress true the fixed ButtonStyle entry is added, and if
                    // statusState also holds a non-null String the message entry follows it,
                    // giving two entries.
                    if (empty && StateValues.isTrue(progressState)) {
                        c.b_2.E(lazyColumn, null, ButtonStyle.INSTANCE, 3);
                    }
                    boolean empty1 = items.isEmpty();
                    M.d0_2 extra = (M.d0_2) this.extra;
                    // Appears only when nothing is in progress and no status text exists, so it
                    // never coexists with the entry above or the message entry below.
                    if (empty1 && !StateValues.isTrue(progressState) && (String) statusState.getValue() == null) {
                        ReturnFilterAction emptyItem = new ReturnFilterAction(extra, thirdFilter, 1);
                        c.b_2.E(lazyColumn, null, new U.a_2(380212042, emptyItem, true), 3);
                    }
                    if (items.isEmpty() && (String) statusState.getValue() != null) {
                        M.h0_2 retryCounter = this.retryCounter;
                        // MessageLambda is handed the same statusState whose non-null value made
                        // this branch fire, together with retryCounter.
                        MessageLambda message = new MessageLambda(statusState, retryCounter, 2);
                        c.b_2.E(lazyColumn, null, new U.a_2(1387134731, message, true), 3);
                    }
                    KeySelector keySelector = new KeySelector(20);
                    // The row count is items.size() read at this call; the rows call still runs
                    // when items is empty, with size 0, leaving only the header and empty entries.
                    int size = items.size();
                    IndexKeyLambda key = new IndexKeyLambda(keySelector, 21, items);
                    LazyIndexLambda contentType = new LazyIndexLambda(10, items);
                    Function1 onItemClick = this.onItemClick;
                    CardItemContent row = new CardItemContent(items, onItemClick, 2);
                    lazyColumn.A(size, key, contentType, new U.a_2(-632812321, row, true));
                    M.h0_2 shownCount = this.shownCount;
                    // Both counts are read at this call; e.g. shownCount 20 and totalCount 45 add
                    // the load-more entry, while 45 and 45, or any shown value above the total,
                    // add nothing.
                    int shown = shownCount.h();
                    M.h0_2 totalCount = this.totalCount;
                    // More rows exist than are shown: append the load-more item.
                    if (shown < totalCount.h()) {
                        m2.c_2 scope = this.scope;
                        AppContainer repository = this.repository;
                        M.h0_2 pageState = this.pageState;
                        // TabListItem gets 0 as its first argument here and 1 in variant 1, along
                        // with the filter, progress, extra and status holders, pageState, both
                        // counters, items and scope.
                        TabListItem loadMore = new TabListItem(0, repository, thirdFilter, progressState, extra, statusState, pageState, shownCount, totalCount, items, scope);
                        c.b_2.E(lazyColumn, null, new U.a_2(-1900909876, loadMore, true), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.i_2 lazyColumn = (t.i_2) o;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    M.d0_2 firstFilter = this.firstFilter;
                    M.d0_2 secondFilter = this.secondFilter;
                    CurrentUser currentUser = this.currentUser;
                    Function0 headerAction = this.headerAction;
                    W.t_2 items = this.items;
                    M.d0_2 thirdFilter = this.thirdFilter;
                    // Unlike variant 0, this header receives items and thirdFilter in its last two
                    // positions and no statusState at all.
                    ReportHeader header = new ReportHeader(currentUser, headerAction, firstFilter, secondFilter, items, thirdFilter);
                    c.b_2.E(lazyColumn, null, new U.a_2(-1055888232, header, true), 3);
                    boolean empty = items.isEmpty();
                    M.d0_2 progressState = this.progressState;
                    M.d0_2 statusState = this.statusState;
                    // An else-if chain, so at most one empty entry is added, tested in this order:
                    // statusState holding true, then a non-null String in thirdFilter, then any
                    // other empty case; with items non-empty none apply.
                    if (empty && (Boolean) statusState.getValue()) {
                        c.b_2.E(lazyColumn, null, EmptyStateContent.INSTANCE, 3);
                    } else if (items.isEmpty() && (String) thirdFilter.getValue() != null) {
                        M.h0_2 retryCounter = this.retryCounter;
                        MessageLambda message = new MessageLambda(thirdFilter, retryCounter, 13);
                        c.b_2.E(lazyColumn, null, new U.a_2(-40824903, message, true), 3);
                    } else if (items.isEmpty()) {
                        // Built from progressState and secondFilter with 6, where variant 0 used
                        // extra, thirdFilter and 1.
                        ReturnFilterAction emptyItem = new ReturnFilterAction(progressState, secondFilter, 6);
                        c.b_2.E(lazyColumn, null, new U.a_2(-2081500008, emptyItem, true), 3);
                    }
                    RowKeySelector keySelector = new RowKeySelector(29);
                    int size = items.size();
                    ItemKeyProvider key = new ItemKeyProvider(keySelector, 17, items);
                    ItemTypeProvider contentType = new ItemTypeProvider(3, items);
                    Function1 onItemClick = this.onItemClick;
                    // Here extra is an x0.Y_2 and is passed to each row together with items and
                    // onItemClick.
                    x0.Y_2 extra = (x0.Y_2) this.extra;
                    RowItemContent row = new RowItemContent(items, onItemClick, extra, 6);
                    lazyColumn.A(size, key, contentType, new U.a_2(-632812321, row, true));
                    M.h0_2 shownCount = this.shownCount;
                    int shown = shownCount.h();
                    M.h0_2 totalCount = this.totalCount;
                    // More rows exist than are shown: append the load-more item.
                    if (shown < totalCount.h()) {
                        m2.c_2 scope = this.scope;
                        AppContainer repository = this.repository;
                        M.h0_2 pageState = this.pageState;
                        // Argument order differs from variant 0: secondFilter, statusState,
                        // progressState and thirdFilter fill the slots that thirdFilter,
                        // progressState, extra and statusState filled there.
                        TabListItem loadMore = new TabListItem(1, repository, secondFilter, statusState, progressState, thirdFilter, pageState, shownCount, totalCount, items, scope);
                        c.b_2.E(lazyColumn, null, new U.a_2(791101235, loadMore, true), 3);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 1 constructor; it takes an x0.Y_2 for extra and puts retryCounter before
     * progressState, so callers must match each constructor by position.
     */
    public ReportContent(W.t_2 items, CurrentUser currentUser, Function0 headerAction, M.d0_2 firstFilter, M.d0_2 secondFilter, M.d0_2 thirdFilter, M.d0_2 statusState, M.h0_2 retryCounter, M.d0_2 progressState, Function1 onItemClick,
            x0.Y_2 extra, M.h0_2 shownCount, M.h0_2 totalCount, m2.c_2 scope, AppContainer repository, M.h0_2 pageState) {
        variant = 1;
        this.items = items;
        this.currentUser = currentUser;
        this.headerAction = headerAction;
        this.firstFilter = firstFilter;
        this.secondFilter = secondFilter;
        this.thirdFilter = thirdFilter;
        this.statusState = statusState;
        this.retryCounter = retryCounter;
        this.progressState = progressState;
        this.onItemClick = onItemClick;
        this.extra = extra;
        this.shownCount = shownCount;
        this.totalCount = totalCount;
        this.scope = scope;
        this.repository = repository;
        this.pageState = pageState;
    }
}
