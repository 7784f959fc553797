/*
 * Checks a cash category form and, when the check passes, marks the form as saving and hands a
 * CashCategorySaver and the scope to h2.x_2.s. The name, category type and transaction type are
 * read from shared states. The chosen message, or null, is written to the error state before
 * anything is started, and the saver receives that same error state along with the saving state.
 */
package app.ui.forms;

import id.nordeto.konveksi.data.CashCategory;
import id.nordeto.konveksi.AppContainer;

public final class SaveCashCategoryAction implements V1.a_2 {
    public final boolean $canEdit;
    public final m2.c_2 scope;
    public final M.d0_2 $categoryTypeField$delegate;
    public final M.d0_2 $errorState$delegate;
    public final M.d0_2 $nameField$delegate;
    public final M.d0_2 $savingState$delegate;
    public final M.d0_2 $transactionTypeField$delegate;
    public final AppContainer repository;
    public final CashCategory category;
    public final V1.c_2 onResult;

    public SaveCashCategoryAction(boolean z, m2.c_2 appScope, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3, M.d0_2 mutableState4, M.d0_2 mutableState5, AppContainer repo, CashCategory category, V1.c_2 onResult) {
        this.$canEdit = z;
        this.scope = appScope;
        this.$nameField$delegate = mutableState;
        this.$categoryTypeField$delegate = mutableState2;
        this.$transactionTypeField$delegate = mutableState3;
        this.$errorState$delegate = mutableState4;
        this.$savingState$delegate = mutableState5;
        this.repository = repo;
        this.category = category;
        this.onResult = onResult;
    }

    @Override
    public final Object b() {
        String nameVal = (String) this.$nameField$delegate.getValue();
        // The name check comes first, so when u0 holds for the name the second message is never
        // reached. The modal/in message needs canEdit false: category modal with transaction in
        // and canEdit true gives null, and saving goes ahead.
        String string = e2.k_2.u0(nameVal) ? "Nama kategori wajib diisi." : (W1.i_2.a((String) this.$categoryTypeField$delegate.getValue(), "modal") && W1.i_2.a((String) this.$transactionTypeField$delegate.getValue(), "in") && !this.$canEdit) ? "Setoran modal dicatat lewat tombol Setor modal, bukan kategori pemasukan." : null;
        
        this.$errorState$delegate.setValue(string);
        if (this.$errorState$delegate.getValue() == null) {
            this.$savingState$delegate.setValue(Boolean.TRUE);
            // CashCategorySaver takes the transaction type before the category type, the reverse
            // of this class's constructor order.
            h2.x_2.s(this.scope, null, null, new CashCategorySaver(this.repository, this.$nameField$delegate, this.$transactionTypeField$delegate, this.$categoryTypeField$delegate, this.category, this.onResult, this.$errorState$delegate, this.$savingState$delegate, null), 3);
        }
        return I1.B_2.a;
    }
}
