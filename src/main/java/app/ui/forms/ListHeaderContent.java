package app.ui.forms;

import java.util.Arrays;

/**
 * The header row of the Java log list bodies (kind 1): the period, the search, the screen's selects
 * (LogListParts.LocalLogSelects) and the reset of the filters. The activity log passes the period, the typed search,
 * its user and action filters, the list, the search copy, the table and the data filter; the access log passes the
 * period, the search and its filters (and the search copy) around the list.
 */
public final class ListHeaderContent implements V1.f_2 {
    public final M.MutableState period;
    public final M.MutableState query;
    public final M.MutableState[] filters;
    public final ItemListState rows;
    public final int kind;

    public ListHeaderContent(M.d0_2 period, M.d0_2 query, M.d0_2 user, M.d0_2 action, ItemListState rows, M.d0_2 search,
            M.d0_2 table, M.d0_2 subject, int kind) {
        this.period = period;
        this.query = query;
        this.filters = new M.MutableState[] {user, action, search, table, subject};
        this.rows = rows;
        this.kind = kind;
    }

    public ListHeaderContent(M.MutableState period, M.MutableState query, M.MutableState ip, ItemListState rows,
            M.MutableState method, M.MutableState status, M.MutableState event, int kind) {
        this.period = period;
        this.query = query;
        this.filters = new M.MutableState[] {ip, method, status, event};
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            LogListParts.logListHeader(this.period, this.query, (java.util.List) Arrays.asList(this.filters), composer, 0);
        }
        return I1.B_2.a;
    }
}
