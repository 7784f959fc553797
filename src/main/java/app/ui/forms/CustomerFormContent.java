/*
 * Draws the customer form body under two callback shapes. i builds it through
 * CustomersParts.CustomerFormFields from the states held here, and h ignores its scope and hands
 * off to i, so both shapes give the same body. The states belong to the caller, so whatever the
 * user types lands directly in them.
 */
package app.ui.forms;

import java.util.List;

/** The body of the customer form (see CustomersParts.CustomerFormFields). */
public final class CustomerFormContent implements V1.e_2, V1.f_2 {
    public final List levels;
    public final List options;
    public final boolean canEditPricing;
    public final androidx.compose.runtime.MutableState name;
    public final androidx.compose.runtime.MutableState code;
    public final androidx.compose.runtime.MutableState phone;
    public final androidx.compose.runtime.MutableState address;
    public final androidx.compose.runtime.MutableState email;
    public final androidx.compose.runtime.MutableState level;
    public final androidx.compose.runtime.MutableState note;
    public final androidx.compose.runtime.MutableState active;

    /**
     * The state fields are stored as references, so the form and its caller read and write the
     * same state objects.
     */
    public CustomerFormContent(List levels, List options, boolean canEditPricing, androidx.compose.runtime.MutableState name,
            androidx.compose.runtime.MutableState code, androidx.compose.runtime.MutableState phone,
            androidx.compose.runtime.MutableState address, androidx.compose.runtime.MutableState email,
            androidx.compose.runtime.MutableState level, androidx.compose.runtime.MutableState note,
            androidx.compose.runtime.MutableState active) {
        this.levels = levels;
        this.options = options;
        this.canEditPricing = canEditPricing;
        this.name = name;
        this.code = code;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.level = level;
        this.note = note;
        this.active = active;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // options supplies the member level choices, and canEditPricing decides whether any of
        // them can be picked; the other arguments are the states the fields edit in place.
        CustomersParts.CustomerFormFields(this.options, this.canEditPricing, this.name, this.code, this.phone, this.address, this.email,
                this.level, this.note, this.active, (M.p_2) composer, 0);
        return I1.B_2.a;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // The scope argument is not used; h gives the same result as i.
        return i(composer, changed);
    }
}
