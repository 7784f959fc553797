// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name J.N2_2: a = Scaffold(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content) as R8 left it (no $default: nulls and a 0 content color take the defaults). The
// content gets its padding as s.Z_2.
package J

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import standin.color
import standin.composed
import standin.content
import standin.modifier

object N2_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any, composer: Composer,
        changed: Int) = composed<Unit>(composer) {
        // A packed 0 is fully transparent black in Compose, so unlike the real Scaffold a caller
        // cannot ask for a transparent container here: 0 always gives the theme background.
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else color(containerColor)
        Scaffold(
            modifier = modifier(modifier),
            topBar = content(topBar) ?: {},
            bottomBar = content(bottomBar) ?: {},
            snackbarHost = content(snackbarHost) ?: {},
            floatingActionButton = content(floatingActionButton) ?: {},
            floatingActionButtonPosition = when (fabPosition) {
                0 -> FabPosition.Start
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else color(contentColor),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding: PaddingValues -> standin.Invoke.invoke3(content, s.Z_2.of(padding), M.p_2.wrap(currentComposer), 0) }
    }
}
