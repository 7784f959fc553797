// Stand-in for the R8-merged class B.z_2. In the role app.core.CaseDispatch gives it: foundation's
// ComposeInputMethodManagerImpl (e = its view, z() = the InputMethodManager of the view's context). Kind 17
// (AppNavigation, V.n_2.a): runtime-saveable's Saver(save, restore).
package B

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class z_2(
    @JvmField val e: Any?,
) : Saver<Any?, Any> {
    private var saveBlock: Function2<SaverScope, Any?, Any?>? = null
    private var restoreBlock: Function1<Any, Any?>? = null

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(save: Any?, kind: Int, restore: Any?) : this(null) {
        saveBlock = save as Function2<SaverScope, Any?, Any?>
        restoreBlock = restore as Function1<Any, Any?>
    }

    fun z(): InputMethodManager = (e as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun SaverScope.save(value: Any?): Any? = saveBlock!!.invoke(this, value)

    override fun restore(value: Any): Any? = restoreBlock!!.invoke(value)
}
