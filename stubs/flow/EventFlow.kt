// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the invented name flow.EventFlow (c = tryEmit); one
// buffered slot, so a signal sent with no collector waiting is kept until one arrives.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

class EventFlow<T>(
    private val flow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1),
) : MutableSharedFlow<T> by flow {
    fun c(value: T): Boolean = flow.tryEmit(value)
}
