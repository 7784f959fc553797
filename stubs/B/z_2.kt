// Stand-in for the R8-merged class B.z_2 in the role app.core.CaseDispatch gives it: foundation's
// ComposeInputMethodManagerImpl (e = its view, z() = the InputMethodManager of the view's context). AppNavigation's
// Saver role (kind 17) is not written here.
package B

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class z_2(
    @JvmField val e: Any?,
) {
    fun z(): InputMethodManager = (e as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
