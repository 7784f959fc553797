// Stand-in for androidx.compose.foundation.lazy.LazyListKt (lazyColumn = LazyColumn; the content gets the t.i_2 scope)
// under the name lazy.NavStateCollector: the same column as lazy.LazyColumnKt.
package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object NavStateCollector {
    @JvmStatic
    @Composable
    fun lazyColumn(modifier: Modifier? = null, state: t.x_2? = null, contentPadding: PaddingValues? = null, reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null, horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null, userScrollEnabled: Boolean = true, content: Function1<Any?, Any?>) =
        LazyColumnKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content)
}
