/*
 * Holds every argument of one CompanyIdentityScreens.InputField call so the field can be drawn
 * again when its scope restarts. The call in i passes them in InputField's own order: flags,
 * composer, onValueChange, label, value, supportingText, placeholder, enabled, isError. That order
 * differs from the constructor's, so a change to either signature must be mirrored here.
 */
package app.ui.forms;

import app.functions.OneArgFunction;
import app.runtime.UiComposer;

/**
 * Restart block of CompanyIdentityScreens.InputField: draws the field again with the same
 * arguments and the changed flags it was first given.
 */
public final class InputFieldRestart implements V1.e_2 {
    public final String label;
    public final String value;
    public final OneArgFunction onValueChange;
    public final boolean enabled;
    public final String supportingText;
    public final String placeholder;
    public final boolean isError;
    public final int changed;

    public InputFieldRestart(String label, String value, OneArgFunction onValueChange, boolean enabled, String supportingText,
            String placeholder, boolean isError, int changed) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.isError = isError;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags get bit 1 ORed in before M.d_2.f0, so a captured 6 is passed on as 7.
        CompanyIdentityScreens.InputField(M.d_2.f0(this.changed | 1), (UiComposer) composer, this.onValueChange, this.label, this.value,
                this.supportingText, this.placeholder, this.enabled, this.isError);
        return I1.B_2.a;
    }
}
