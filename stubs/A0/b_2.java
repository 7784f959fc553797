// Stand-in for androidx.compose.ui.autofill.AutofillId (a wrapper of the platform id) under its obfuscated name A0.b_2.
package A0;

import android.view.autofill.AutofillId;

public final class b_2 {
    public final AutofillId a;

    public b_2(AutofillId id) {
        this.a = id;
    }
}
