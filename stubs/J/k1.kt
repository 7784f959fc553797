// Stand-in for androidx.compose.material3.DatePickerState under its obfuscated name J.k1 (a link after
// material.DatePickerState): delegates to the real state.
package J

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class k1(state: DatePickerState) : material.DatePickerState(state)
