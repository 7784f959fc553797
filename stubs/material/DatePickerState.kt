// Stand-in for androidx.compose.material3.DatePickerState under the invented name material.DatePickerState: delegates
// to the real state (J.k1 is one).
package material

import androidx.compose.material3.DatePickerState as RealDatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
open class DatePickerState(@JvmField val state: RealDatePickerState) : RealDatePickerState by state
