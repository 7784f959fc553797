package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.data.CurrentUser;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The header row of the colour list: the typed search over the rows, the count loaded and the add button
 * (onCreate). The status, category and colour family filters (as LoadMoreItem reads them), the open callback
 * and the scroll, completion and error states belong to the list around it and are kept with the header.
 */
public final class DetailHeader implements V1.f_2 {
    public final MutableState search;
    public final MutableState status;
    public final MutableIntState category;
    public final MutableIntState family;
    public final List rows;
    public final CurrentUser user;
    public final Function1 onOpen;
    public final Function0 onCreate;
    public final MutableState scroll;
    public final MutableState complete;
    public final MutableState error;

    public DetailHeader(MutableState search, MutableState status, MutableIntState category, MutableIntState family, List rows,
            CurrentUser user, Function1 onOpen, Function0 onCreate, MutableState scroll, MutableState complete, MutableState error) {
        this.search = search;
        this.status = status;
        this.category = category;
        this.family = family;
        this.rows = rows;
        this.user = user;
        this.onOpen = onOpen;
        this.onCreate = onCreate;
        this.scroll = scroll;
        this.complete = complete;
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
