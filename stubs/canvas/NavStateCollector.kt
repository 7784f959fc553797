// Stand-in for androidx.compose.foundation.CanvasKt (Canvas(modifier, onDraw)) under the name canvas.NavStateCollector;
// onDraw gets the real DrawScope.
package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import standin.composed
import standin.modifier

object NavStateCollector {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun draw(modifier: Any?, onDraw: Function1<Any?, Any?>, composer: Composer, changed: Int) =
        composed(composer) { Canvas(modifier(modifier)) { onDraw.invoke(this) } }
}
