// Stand-in for androidx.compose.material3.DatePickerDialog under the obfuscated name J.t0: a(onDismissRequest,
// confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content) as R8 left it (composer,
// $changed; nulls and a 0 elevation take the defaults); the content gets the s.s_2 column scope.
package J

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import standin.columnContent
import standin.composed
import standin.content
import standin.modifier

object t0 {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER")
    fun a(onDismissRequest: Function0<Any?>, confirmButton: Any, modifier: Any?, dismissButton: Any?, shape: Any?,
        tonalElevation: Float, colors: DatePickerColors?, properties: DialogProperties?, content: Any, composer: Composer,
        changed: Int) = composed<Unit>(composer) {
        DatePickerDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = content(confirmButton)!!,
            modifier = modifier(modifier),
            dismissButton = content(dismissButton),
            shape = (shape as Shape?)?.let { b.L_2.unwrap(it) } ?: DatePickerDefaults.shape,
            tonalElevation = if (tonalElevation > 0f) tonalElevation.dp else DatePickerDefaults.TonalElevation,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = columnContent(content)!!,
        )
    }
}
