// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name s1.a_2: b = Empty (as s1.b_2).
package s1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: b_2 = b_2(CreationExtras.Empty)
}
