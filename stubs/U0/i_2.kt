// Stand-in for androidx.compose.ui.window's Popup under its obfuscated name U0.i_2: a = Popup(positionProvider,
// onDismissRequest, properties, content); the content is a Java composable lambda.
package U0

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import standin.composed

object i_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        positionProvider: PopupPositionProvider,
        onDismissRequest: Function0<Any?>?,
        properties: z_2?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composed(composer) {
        Popup(
            popupPositionProvider = positionProvider,
            onDismissRequest = onDismissRequest?.let { { it.invoke() } },
            properties = properties?.properties ?: androidx.compose.ui.window.PopupProperties(),
            content = standin.content(content) ?: {},
        )
    }
}
