/*
 * Draws a "Pilih" text button. A click passes the selected day to onChange as ISO date text, then
 * hides the dialog by writing false to showPicker.
 */
package widgets

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.ZoneOffset
import standin.composed

/** "Pilih" of the date picker dialog: hands on the picked day as yyyy-MM-dd and closes it. */
class DatePickerConfirm(
    private val pickerState: J.k1,
    private val onChange: Function1<Any?, Any?>,
    private val showPicker: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : V1.e_2<Any?, Any?, Any?> {
    override fun i(p1: Any?, p2: Any?): Any? {
        composed(p1 as Composer) {
            // With no selected day, onChange is skipped but the dialog still closes.
            TextButton(onClick = {
                pickerState.selectedDateMillis?.let {
                    // The milliseconds are read as a UTC instant, so 0 becomes "1970-01-01"
                    // whatever the device's zone is.
                    onChange(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString())
                }
                showPicker.value = false
            }) { Text("Pilih") }
        }
        return I1.B_2.a
    }
}
