// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under its obfuscated name J.o2_2: a = the object,
// c(colorScheme, composer) = its default colors (of the current Material theme) as J.E3.
package J

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import standin.composed

class o2_2 private constructor() {
    companion object {
        @JvmField
        val a = o2_2()

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun c(colorScheme: Any?, composer: Composer): E3 = composed(composer) { E3(OutlinedTextFieldDefaults.colors()) }
    }
}
