package app.ui.forms;

/** "Reset filter" on the material stock screen: back to every status, no search, no category, no material. */
public final class ResetFiltersAction implements V1.a_2 {
    public final M.d0_2 statusFilter;
    public final M.d0_2 searchQuery;
    public final M.d0_2 categoryFilter;
    public final M.h0_2 selectedMaterialId;

    public ResetFiltersAction(M.d0_2 statusFilter, M.d0_2 searchQuery, M.d0_2 categoryFilter, M.h0_2 selectedMaterialId) {
        this.statusFilter = statusFilter;
        this.searchQuery = searchQuery;
        this.categoryFilter = categoryFilter;
        this.selectedMaterialId = selectedMaterialId;
    }

    @Override
    public final Object b() {
        this.statusFilter.setValue("semua");
        this.searchQuery.setValue("");
        this.categoryFilter.setValue("");
        this.selectedMaterialId.setIntValue(0);
        return I1.B_2.a;
    }
}
