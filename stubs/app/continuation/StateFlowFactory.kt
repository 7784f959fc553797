// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the invented name app.continuation.StateFlowFactory.
package app.continuation

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun of(value: Any?): MutableStateFlowCell = MutableStateFlowCell(MutableStateFlow(value))
}
