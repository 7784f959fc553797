// Stand-in for statics merged by R8 under the obfuscated name f1.U_2: j = Modifier.border(width, color, shape),
// b = Image(bitmap, contentDescription, modifier, contentScale), p = a class's qualified name, y = viewModel(modelClass,
// owner, factory, extras) as ViewModelProvider gives it.
package f1

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import standin.color
import standin.composed
import standin.modifier

object U_2 {
    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Y.q_2 =
        Y.q_2.of(Y.q_2.unwrap(modifier).border(width.dp, color(color), b.L_2.unwrap(shape)))

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Composer, changed: Int) =
        composed<Unit>(composer) {
            // A missing contentScale gives Fit, as in Image, but the changed flags are ignored.
            Image(f0.g_2.unwrap(bitmap), contentDescription, modifier(modifier), contentScale = contentScale as? ContentScale ?: ContentScale.Fit)
        }

    @JvmStatic
    fun p(kClass: KClass<*>): String? = kClass.qualifiedName

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> y(modelClass: KClass<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory,
        extras: Any, composer: Composer): T = composed(composer) {
        // Unlike viewModel, extras may also come wrapped as s1.b_2; any other non-CreationExtras
        // type fails the cast.
        val creationExtras = if (extras is s1.b_2) extras.extras else extras as CreationExtras
        ViewModelProvider.create(owner.viewModelStore, factory, creationExtras)[modelClass]
    }
}
