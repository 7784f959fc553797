/*
 * Draws the save button of a makloon form. The label is Tambah when no Makloon is given and Simpan
 * when one is being edited, and the busy flag comes from isBusy. The click handler is a
 * SubmitPartnerAction holding every form state holder, onSave, the Makloon and the view model. It
 * is stored on the composer and rebuilt only when viewModel, makloon, navigator or onSave reports
 * a change, or when the stored value is the M.l_2.a marker.
 */
package app.ui.forms;

import app.ui.components.ComponentsKt;
import id.nordeto.konveksi.data.Makloon;
import id.nordeto.konveksi.AppContainer;

public final class MakloonSaveBar implements V1.e_2 {

    public final M.d0_2 sizeState;
    public final M.d0_2 nameState;
    public final m2.c_2 viewModel;
    public final M.d0_2 isBusy;
    public final M.d0_2 priceState;
    public final M.d0_2 noteState;
    public final V1.c_2 onSave;
    public final M.d0_2 stockState;
    public final M.d0_2 colorState;
    public final M.d0_2 codeState;
    public final M.d0_2 statusState;
    public final Makloon makloon;
    public final M.d0_2 unitState;
    public final AppContainer navigator;

    public MakloonSaveBar(AppContainer navigator, M.d0_2 isBusy, M.d0_2 name, M.d0_2 code, M.d0_2 price, M.d0_2 size, M.d0_2 color, M.d0_2 stock, M.d0_2 unit, M.d0_2 note, M.d0_2 status, V1.c_2 onSave, Makloon makloon, m2.c_2 viewModel) {
        this.makloon = makloon;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onSave = onSave;
        this.isBusy = isBusy;
        this.nameState = name;
        this.codeState = code;
        this.priceState = price;
        this.sizeState = size;
        this.colorState = color;
        this.stockState = stock;
        this.unitState = unit;
        this.noteState = note;
        this.statusState = status;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // With 2, 2 & 3 is 2, so if C() returns true only P() runs. With 3 or 0 the check fails
        // and the button is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Makloon makloon = this.makloon;
            String str = makloon == null ? "Tambah" : "Simpan";
            boolean z = false;
            // isBusy must hold a non-null Boolean, or unboxing throws NullPointerException.
            boolean booleanValue = ((Boolean) this.isBusy.getValue()).booleanValue();
            composer.U(1646614512);
            // The state holders are not compared here, so replacing one of them alone keeps the
            // earlier SubmitPartnerAction.
            boolean changedInstance = composer.i(this.viewModel) | composer.g(makloon) | composer.i(this.navigator) | composer.g(this.onSave);
            Object rememberedValue = composer.L();
            if (changedInstance || rememberedValue == M.l_2.a) {
                // SubmitPartnerAction takes the holders in its own order, with isBusy fourth after
                // name and code. This differs from this class's constructor, so both orders must
                // be kept in step.
                SubmitPartnerAction action = new SubmitPartnerAction(this.navigator, this.nameState, this.codeState, this.isBusy, this.priceState, this.sizeState, this.colorState, this.stockState, this.unitState, this.noteState, this.statusState, this.onSave, this.makloon, this.viewModel);
                composer.e0(action);
                rememberedValue = action;
            }
            V1.a_2 actionCallback = (V1.a_2) rememberedValue;
            composer.q(false);
            ComponentsKt.ActionButton(str, actionCallback, null, z, booleanValue, null, false, composer, 0, 108);
        }
        return I1.B_2.a;
    }
}
