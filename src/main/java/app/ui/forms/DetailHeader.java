package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The header row of the colour list: the search (search) over the rows, the count loaded and the add button
 * (onCreate). The category, family and filter states, the open callback and the loading, error and scroll states
 * belong to the list around it and are kept for its restart.
 */
public final class DetailHeader implements V1.f_2 {
    public final MutableState search;
    public final MutableState category;
    public final MutableIntState family;
    public final MutableIntState usage;
    public final List rows;
    public final CurrentUser user;
    public final Function1 onOpen;
    public final Function0 onCreate;
    public final MutableState scroll;
    public final MutableState loading;
    public final MutableState error;

    public DetailHeader(MutableState search, MutableState category, MutableIntState family, MutableIntState usage, List rows,
            CurrentUser user, Function1 onOpen, Function0 onCreate, MutableState scroll, MutableState loading, MutableState error) {
        this.search = search;
        this.category = category;
        this.family = family;
        this.usage = usage;
        this.rows = rows;
        this.user = user;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.scroll = scroll;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        M.p_2 composer = (M.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            ColorListParts.colorListHeader(this.search, this.rows.size(), this.onCreate, composer, 0);
        }
        return I1.B_2.a;
    }
}
