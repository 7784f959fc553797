// Stand-in for androidx.compose.material3.DatePickerKt under its obfuscated name J.j1_2: o = rememberDatePickerState
// (initialSelectedDateMillis) as J.k1.
package J

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import standin.composed

object j1_2 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun o(initialSelectedDateMillis: Long, composer: Composer): k1 = composed(composer) {
        val state = rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
        remember(state) { k1(state) }
    }
}
