/*
 * Both constructors fill the same twelve fields, and b() casts them back to the types its branch
 * expects. The save constructor stores its arguments under names chosen for the paging use, so in
 * that branch a field's name does not describe its role. Each branch sets loading to TRUE and then
 * hands a new job, built from the fields, to h2.x_2.s with the captured scope.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;
import java.util.List;

// Function reference shared by two local functions: ColorsTab's loadMore (stateIndex 0)
// and RoleFormScreen's save (stateIndex 1).
public final class LoadMoreTask extends W1.g_2 implements V1.a_2 {

    /**
     * Only 1 selects the save branch; 0, or any other value, falls into the default paging branch.
     */
    public final int stateIndex;

    public final m2.c_2 scope;

    public final M.d0_2 loading;

    /**
     * This is a W.t_2 on the paging path, where only its list field reaches the job, and an M.d0_2
     * on the save path. A constructor must supply the type its branch casts to.
     */
    public final Object listState;

    public final M.d0_2 filter;

    public final AppContainer repository;

    public final M.d0_2 pageIndex;

    public final M.d0_2 totalCount;

    public final M.d0_2 loadedCount;

    public final M.d0_2 reachedEnd;

    public final M.d0_2 errorMessage;

    public final M.d0_2 pageSize;

    public final M.d0_2 selected;

    /**
     * The count, index, size and filter holders arrive as M.h0_2. The paging branch casts them
     * back to M.h0_2 before passing them to LoadColorPageJob.
     */
    public LoadMoreTask(AppContainer repository, M.d0_2 loading, M.d0_2 reachedEnd,
                        M.d0_2 errorMessage, M.d0_2 selected, M.h0_2 loadedCount,
                        M.h0_2 totalCount, M.h0_2 pageIndex, M.h0_2 pageSize,
                        M.h0_2 filter, W.t_2 listState, m2.c_2 scope) {
        super(0, W1.h_2.class,
                "loadMore",
                "ColorsTab$loadMore(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 0;
        this.scope = scope;
        this.loading = loading;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.repository = repository;
        this.reachedEnd = reachedEnd;
        this.errorMessage = errorMessage;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.listState = listState;
        this.filter = filter;
        this.selected = selected;
    }

    /**
     * Every holder here is an M.d0_2, listState included, because the save branch casts listState
     * to M.d0_2 before passing it to RoleSaver.
     */
    public LoadMoreTask(m2.c_2 scope, M.d0_2 loading, M.d0_2 reachedEnd,
                        M.d0_2 errorMessage, M.d0_2 selected, AppContainer repository,
                        M.d0_2 loadedCount, M.d0_2 totalCount, M.d0_2 pageIndex,
                        M.d0_2 pageSize, M.d0_2 filter, M.d0_2 listState) {
        super(0, W1.h_2.class,
                "save",
                "RoleFormScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lid/nordeto/konveksi/AppContainer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 1;
        this.scope = scope;
        this.loading = loading;
        this.loadedCount = loadedCount;
        this.totalCount = totalCount;
        this.repository = repository;
        this.reachedEnd = reachedEnd;
        this.errorMessage = errorMessage;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.listState = listState;
        this.filter = filter;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        kotlin.Unit u = I1.B_2.a;
        m2.c_2 scope = this.scope;
        Object listState = this.listState;
        switch (this.stateIndex) {
            default: {
                List presets = ColorListRepository.defaultPaperSizes;
                M.d0_2 loading = this.loading;
                // A page starts only when loading is false and loadedCount is below totalCount.
                // With 20 of 20 rows loaded, or a load still flagged, the call returns without
                // launching anything. Loading is set to TRUE before the launch, so a quick second
                // call finds it true.
                if (!((Boolean) loading.getValue()).booleanValue()
                        && ((M.h0_2) this.loadedCount).h() < ((M.h0_2) this.totalCount).h()) {
                    loading.setValue(Boolean.TRUE);
                    // The job receives listState's list field rather than the W.t_2 wrapper, plus
                    // the loading holder itself and a trailing null argument.
                    h2.x_2.s(scope, null, null, new LoadColorPageJob(
                            (M.h0_2) this.loadedCount,
                            this.repository,
                            this.reachedEnd,
                            this.errorMessage,
                            (M.h0_2) this.pageIndex,
                            (M.h0_2) this.pageSize,
                            ((W.t_2) listState).list,
                            (M.h0_2) this.totalCount,
                            (M.h0_2) this.filter,
                            this.selected,
                            loading,
                            null), 3);
                }
                return u;
            }
            case 1: {
                Boolean trueValue = Boolean.TRUE;
                M.d0_2 loading = this.loading;
                // Unlike the paging branch, this path has no guard. Each call sets loading, clears
                // errorMessage and stores J1.v_2.d in selected before RoleSaver is built, so a
                // message from an earlier attempt is gone while it runs.
                loading.setValue(trueValue);
                M.d0_2 reachedEnd = this.reachedEnd;
                o0.c_2.G(reachedEnd, false);
                M.d0_2 errorMessage = this.errorMessage;
                errorMessage.setValue(null);
                J1.v_2 value = J1.v_2.d;
                M.d0_2 selected = this.selected;
                selected.setValue(value);
                M.d0_2 filter = this.filter;
                M.d0_2 pageSize = this.pageSize;
                AppContainer repository = this.repository;
                M.d0_2 loadedCount = this.loadedCount;
                M.d0_2 totalCount = this.totalCount;
                M.d0_2 pageIndex = this.pageIndex;
                M.d0_2 stateList = (M.d0_2) listState;
                h2.x_2.s(scope, null, null, new RoleSaver(
                        repository, loadedCount, totalCount, pageIndex,
                        pageSize, filter, reachedEnd, stateList,
                        selected, errorMessage, loading, null), 3);
                return u;
            }
        }
    }
}
