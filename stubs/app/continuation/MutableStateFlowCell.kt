// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes) under the invented name
// app.continuation.MutableStateFlowCell; updateState(expect, update) is its internal compare-and-set.
package app.continuation

import kotlinx.coroutines.flow.MutableStateFlow

class MutableStateFlowCell(val flow: MutableStateFlow<Any?>) : A_2, MutableStateFlow<Any?> by flow {
    fun updateState(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update
            true
        } else {
            flow.compareAndSet(expect, update)
        }

    override fun toString(): String = flow.toString()
}
