// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name G1.k7
// (b = hide, c = show); wraps the real controller, which may be absent.
package G1;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public class k7 {
    public final SoftwareKeyboardController real;

    public k7(SoftwareKeyboardController real) {
        this.real = real;
    }

    public void b() {
        if (real != null) {
            real.hide();
        }
    }

    public void c() {
        if (real != null) {
            real.show();
        }
    }
}
