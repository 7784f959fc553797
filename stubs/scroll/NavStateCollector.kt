// Stand-in for androidx.compose.foundation.CanvasKt under the invented name scroll.NavStateCollector
// (draw = Canvas(modifier, onDraw)); onDraw gets the real DrawScope.
package scroll

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.composed
import standin.modifier

object NavStateCollector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun draw(modifier: Any?, onDraw: Function1<*, *>, composer: Composer, changed: Int) = composed<Unit>(composer) {
        Canvas(modifier(modifier)) { (onDraw as Function1<DrawScope, Any?>)(this) }
    }
}
