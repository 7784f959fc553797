// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name s1.b_2: wraps the real extras.
package s1

import androidx.lifecycle.viewmodel.CreationExtras

open class b_2(@JvmField val extras: CreationExtras) {
    companion object {
        @JvmStatic
        fun of(extras: CreationExtras): b_2 = b_2(extras)
    }
}
