// Stand-in for androidx.compose.material3.DrawerState under its obfuscated name J.y1_2: `state` is the real one;
// a.f is the current value (as J.z1_2) the callers read through the state's anchored-draggable state. It is also the
// invented material.ScaffoldItems.
package J

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class y1_2(@JvmField val state: DrawerState) : material.ScaffoldItems {
    @JvmField
    val a = Anchored()

    inner class Anchored {
        @JvmField
        val f: State<z1_2> = derivedStateOf { if (state.currentValue == DrawerValue.Open) z1_2.Open else z1_2.Closed }
    }
}
