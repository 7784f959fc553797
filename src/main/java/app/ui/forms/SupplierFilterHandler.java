/*
 * Serves as the callback for the supplier search field: k receives the typed text and ends by
 * calling MaterialFormHelper.resetSupplierSearch. The order of its steps matters because that
 * reset receives the search text state and the filter keys state after k has updated both. The
 * handler holds the repository, twelve M.d0_2 states, a refresh state and the archive flag, and
 * forwards all of them unchanged.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

/**
 * Handles a new supplier search text: keeps at most 120 characters, drops the
 * supplier and material filters and passes all form states on to
 * {@link MaterialFormHelper#resetSupplierSearch}.
 */
public final class SupplierFilterHandler implements V1.c_2 {
    public final M.d0_2 addressState;
    public final boolean includeArchived;
    public final AppContainer repository;
    public final M.d0_2 codeState;
    public final M.d0_2 cityState;
    public final M.d0_2 contactState;
    public final M.d0_2 countState;
    public final M.d0_2 emailState;
    public final M.d0_2 filterKeys;
    public final M.d0_2 nameState;
    public final M.d0_2 noteState;
    public final M.d0_2 phoneState;
    public final h2.v_2 refreshState;
    public final M.d0_2 searchText;
    public final M.d0_2 sortState;

    public SupplierFilterHandler(AppContainer repository, M.d0_2 searchText, M.d0_2 filterKeys, M.d0_2 nameState, M.d0_2 phoneState, M.d0_2 addressState, M.d0_2 emailState, M.d0_2 contactState, M.d0_2 noteState, M.d0_2 cityState, M.d0_2 codeState, M.d0_2 countState, M.d0_2 sortState, h2.v_2 refreshState, boolean includeArchived) {
        this.searchText = searchText;
        this.filterKeys = filterKeys;
        this.includeArchived = includeArchived;
        this.refreshState = refreshState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.emailState = emailState;
        this.contactState = contactState;
        this.noteState = noteState;
        this.cityState = cityState;
        this.codeState = codeState;
        this.countState = countState;
        this.sortState = sortState;
        this.repository = repository;
    }

    @Override
    public final Object k(Object value) {
        // A non-String value fails here with ClassCastException.
        String it = (String) value;
        W1.i_2.f(it, "it");
        String truncated = e2.k_2.J0(it, 120);
        Object descriptions = MaterialFormHelper.categoryDescriptions;
        // Written before the reset so that the reset sees the value from e2.k_2.J0, not the raw
        // input.
        this.searchText.setValue(truncated);
        // Only these two keys are removed from filterKeys. Any other keys stay in place for the
        // reset.
        String[] keys = {"supplier_name", "material_id"};
        MaterialFormHelper.removeKeys(this.filterKeys, keys);
        // The argument order differs from the constructor: filterKeys comes after cityState, and
        // searchText after countState. Check positions when adding a state.
        MaterialFormHelper.resetSupplierSearch(this.repository, this.nameState, this.phoneState, this.addressState, this.emailState, this.contactState, this.noteState, this.cityState, this.filterKeys, this.codeState, this.countState, this.searchText, this.sortState, this.refreshState, this.includeArchived);
        return I1.B_2.a;
    }
}
