// Stand-in for statics merged by R8 under the obfuscated name f2.e_2: i = collectAsState (of a StateFlow, or of
// a Flow starting from null) as an M.d0_2, c = LazyColumn (content gets the t.i_2 scope; the state may come as t.x_2).
package f2

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import standin.composed
import standin.isDefault
import standin.modifier

object e_2 {
    /** collectAsState() */
    @JvmStatic
    fun i(flow: Flow<Any?>, composer: Composer): M.d0_2<Any?> = composed(composer) {
        val state = if (flow is StateFlow<Any?>) flow.collectAsState() else flow.collectAsState(null)
        M.d0_2(ReadOnly(state))
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(modifier: Any?, state: Any?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        composed<Unit>(composer) {
            val reverse = !isDefault(mask, 3) && reverseLayout
            LazyColumn(
                modifier = modifier(modifier),
                state = (state as? t.x_2)?.state ?: state as LazyListState? ?: rememberLazyListState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverse,
                verticalArrangement = verticalArrangement?.let { s.b_2.unwrap(it) }
                    ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = horizontalAlignment?.let { Y.g_2.unwrap(it) } ?: Alignment.Start,
                flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
                userScrollEnabled = isDefault(mask, 7) || userScrollEnabled,
            ) { content.invoke(t.i_2.of(this)) }
        }

    /** A State seen through the MutableState type the callers hold; it cannot be set. */
    private class ReadOnly<T>(private val state: State<T>) : MutableState<T> {
        override var value: T
            get() = state.value
            set(_) = throw UnsupportedOperationException("collected state is read-only")

        override fun component1(): T = state.value

        override fun component2(): (T) -> Unit = { value = it }
    }
}
