// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name z.T_2: `actions` is the
// real one. new T_2(mask, action) is the default-arguments constructor with one action given: it goes to every slot
// whose $default bit is clear (bits 0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend).
package z

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class T_2(val actions: KeyboardActions) {
    constructor(mask: Int, action: Function1<Any?, Any?>) : this(KeyboardActions(
        onDone = slot(mask, 0, action),
        onGo = slot(mask, 1, action),
        onNext = slot(mask, 2, action),
        onPrevious = slot(mask, 3, action),
        onSearch = slot(mask, 4, action),
        onSend = slot(mask, 5, action),
    ))

    private companion object {
        fun slot(mask: Int, bit: Int, action: Function1<Any?, Any?>): (KeyboardActionScope.() -> Unit)? =
            if (mask and (1 shl bit) != 0) null else { { action.invoke(this) } }
    }
}
