package app.ui.forms;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import id.nordeto.konveksi.AppContainer;

/**
 * The colour list's "Muat lagi" row: AdvanceFormContent's load-more item (mode 1), whose states it takes in the same
 * order (the loading flag second, the total last of the counts).
 */
public final class LoadMoreItem implements V1.f_2 {
    public final AdvanceFormContent content;

    public LoadMoreItem(AppContainer repository, MutableState first, MutableState loading, MutableState third,
            MutableState fourth, MutableIntState count1, MutableIntState count2, MutableIntState count3,
            MutableIntState count4, MutableIntState total, W.t_2 rows, m2.c_2 scope) {
        this.content = new AdvanceFormContent(repository, (M.MutableState) first, (M.MutableState) loading,
                (M.MutableState) third, (M.MutableState) fourth, (M.MutableIntState) count1, (M.MutableIntState) count2,
                (M.MutableIntState) total, (M.MutableIntState) count3, (M.MutableIntState) count4, rows, scope);
    }

    @Override
    public final Object h(Object itemScope, Object composerObj, Object changedObj) {
        return this.content.invoke(itemScope, composerObj, changedObj);
    }
}
