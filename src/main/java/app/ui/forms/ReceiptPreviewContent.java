/*
 * Holds six text states and one image. The states are read only when h() runs, and their current
 * values go in order to CompanyIdentityScreens.ReceiptContent. The scope argument is not used.
 */
package app.ui.forms;

import app.graphics.ImageData;
import app.runtime.MutableValue;
import app.runtime.UiComposer;

/**
 * Body of the "Pratinjau kop nota" card: the receipt header drawn from the form's current values,
 * so every edit shows at once.
 */
public final class ReceiptPreviewContent implements V1.f_2 {
    /**
     * The logo is a plain value fixed at construction, unlike the text fields, which are read
     * again on every call.
     */
    public final ImageData logo;
    public final MutableValue businessName;
    public final MutableValue address;
    public final MutableValue phone;
    public final MutableValue email;
    public final MutableValue npwp;
    public final MutableValue footerNote;

    public ReceiptPreviewContent(ImageData logo, MutableValue businessName, MutableValue address, MutableValue phone,
            MutableValue email, MutableValue npwp, MutableValue footerNote) {
        this.logo = logo;
        this.businessName = businessName;
        this.address = address;
        this.phone = phone;
        this.email = email;
        this.npwp = npwp;
        this.footerNote = footerNote;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // It skips only when the changed flags masked with 17 equal 16 and the composer reports it
        // may skip. Otherwise the header is drawn from the latest values, and each state must hold
        // a String or the cast throws.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompanyIdentityScreens.ReceiptContent((String) this.businessName.getValue(), (String) this.address.getValue(),
                    (String) this.phone.getValue(), (String) this.email.getValue(), (String) this.npwp.getValue(),
                    (String) this.footerNote.getValue(), this.logo, composer, 0);
        }
        return I1.B_2.a;
    }
}
