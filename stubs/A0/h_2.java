// Stand-in for androidx.compose.ui.autofill's API 26 helper under its obfuscated name A0.h_2: a = View.getAutofillId.
package A0;

import android.view.View;
import android.view.autofill.AutofillId;

public final class h_2 {
    private h_2() {
    }

    public static AutofillId a(View view) {
        return view.getAutofillId();
    }
}
