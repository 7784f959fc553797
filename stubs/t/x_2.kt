// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name t.x_2:
// `state` is the real one.
package t

import androidx.compose.foundation.lazy.LazyListState

class x_2(val state: LazyListState) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.state == state

    override fun hashCode(): Int = state.hashCode()
}
