/*
 * Turns the typed minimum stock text into a save request. b() drops blank input, parses the rest,
 * and on failure writes one of two messages into errorState. On success it sets savingState to
 * true, clears the error, and hands a SaveMinimumStock job to h2.x_2.s along with supplierContext.
 * The job receives both state holders, the colour source and list, and the callback.
 */
package app.ui.forms;

import id.nordeto.konveksi.AppContainer;

import java.util.List;

public final class MinimumStockSaveAction implements V1.a_2 {
    public final m2.c_2 supplierContext;
    public final M.d0_2 minimumInput;
    public final M.d0_2 errorState;
    public final M.d0_2 savingState;
    public final AppContainer colorSource;
    public final List colorList;
    public final V1.c_2 saveCallback;
    public final boolean canSave;

    public MinimumStockSaveAction(boolean canSave, m2.c_2 supplierContext, M.d0_2 minimumInput, M.d0_2 errorState, M.d0_2 savingState, AppContainer colorSource, List colorList, V1.c_2 saveCallback) {
        this.canSave = canSave;
        this.supplierContext = supplierContext;
        this.minimumInput = minimumInput;
        this.errorState = errorState;
        this.savingState = savingState;
        this.colorSource = colorSource;
        this.colorList = colorList;
        this.saveCallback = saveCallback;
    }

    @Override
    public final Object b() {
        Double minimum;
        String input = (String) this.minimumInput.getValue();
        // Input for which e2.k_2.u0 returns true is dropped before parsing and ends in the error
        // message.
        if (e2.k_2.u0(input)) {
            input = null;
        }
        if (input != null) {
            minimum = Y1.a_2.J0(input);
        } else {
            minimum = null;
        }
        M.d0_2 error = this.errorState;
        if (minimum == null) {
            // When canSave is true, the message says the colours' minimums differ and offers
            // Cancel; otherwise it asks for a number.
            error.setValue(this.canSave ? "Minimum tiap warna berbeda. Ketik angka baru untuk menyamakan semuanya (0 = hapus minimum), atau tekan Batal untuk membiarkannya." : "Isi stok minimum dengan angka, atau 0 untuk menghapus minimum.");
        } else {
            // zero or less clears the minimum
            Double positiveMinimum = minimum.doubleValue() > 0.0d ? minimum : null;
            M.d0_2 saving = this.savingState;
            saving.setValue(Boolean.TRUE);
            error.setValue(null);
            h2.x_2.s(this.supplierContext, null, null, new SaveMinimumStock(this.colorSource, this.colorList, positiveMinimum, this.saveCallback, error, saving, null), 3);
        }
        return I1.B_2.a;
    }
}
