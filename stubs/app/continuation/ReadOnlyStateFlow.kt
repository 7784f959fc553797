// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() makes) under the invented name app.continuation.ReadOnlyStateFlow.
package app.continuation

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    override fun toString(): String = flow.toString()
}
