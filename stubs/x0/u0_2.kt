// Stand-in for the R8-merged class x0.u0_2 in the one role app.core.CaseDispatch gives it (kind 6): each float a
// collected flow emits goes to d.i(value). Nothing else in the first commit names it, so its library identity is not
// known; d keeps the latest value in a snapshot float state.
package x0

import androidx.compose.runtime.mutableFloatStateOf

class u0_2 {
    @JvmField
    val d = FloatCell()

    class FloatCell {
        val state = mutableFloatStateOf(0f)

        fun i(value: Float) {
            state.floatValue = value
        }
    }
}
