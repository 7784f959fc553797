// Stand-in for foundation's Api34StartStylusHandwriting under its obfuscated name B.l_2 (a = the instance;
// a(imm, view) = startStylusHandwriting).
package B

import android.view.View
import android.view.inputmethod.InputMethodManager

class l_2 private constructor() {
    fun a(
        imm: InputMethodManager,
        view: View,
    ) = imm.startStylusHandwriting(view)

    companion object {
        @JvmField
        val a = l_2()
    }
}
