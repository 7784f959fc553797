// Stand-in for androidx.compose.foundation.lazy.LazyListKt (LazyColumn = LazyColumn; the content gets the t.i_2 scope)
// under the name lazy.LazyColumnKt.
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import Y.q_2

object LazyColumnKt {
    @JvmStatic
    @Composable
    fun LazyColumn(modifier: Modifier? = null, state: t.x_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: Function1<Any?, Any?>) {
        // A null argument gets the LazyColumn default here. The Compose function takes no nulls,
        // only omitted arguments.
        val listState = state?.state ?: rememberLazyListState()
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = modifier?.let { q_2.unwrap(it) } ?: Modifier,
            state = listState,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement?.let { s.b_2.unwrap(it) } ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment?.let { Y.g_2.unwrap(it) } ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
        ) { content.invoke(t.i_2.of(this)) }
    }
}
