// Stand-in for androidx.compose.material3.DatePickerDialog under the invented name material.DatePickerDialogs: hands
// on to J.t0.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Every argument is required, unlike the library's defaults, and colors or properties of another
 * type throw ClassCastException.
 */
public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    public static void dialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Composer composer, int changed) {
        J.t0.a(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
                (androidx.compose.material3.DatePickerColors) colors, (androidx.compose.ui.window.DialogProperties) properties,
                content, composer, changed);
    }
}
