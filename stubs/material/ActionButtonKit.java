// Stand-in for material3 statics merged by R8 (J.G2_2) under the invented name material.ActionButtonKit:
// divider/Divider = HorizontalDivider, alertDialog = AlertDialog, button = TextButton, iconButton = IconButton,
// checkboxColors = CheckboxDefaults.colors; hands on to J.G2_2. An instance is a link of the chain of color scheme
// names (see app.ui.material.ColorScheme): textButtonColors is the cache of default text button colors.
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class ActionButtonKit extends app.ui.material.ColorScheme {
    public ButtonColors textButtonColors;

    public ActionButtonKit(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        J.G2_2.c(modifier, thickness, color, composer, changed, mask);
    }

    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        J.G2_2.c(modifier, thickness, color, composer, changed, mask);
    }

    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer,
            int changed, int changed1, int mask) {
        // properties is untyped here, so anything but DialogProperties throws ClassCastException
        // at run time instead of failing to compile.
        J.G2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation,
                (androidx.compose.ui.window.DialogProperties) properties, composer, changed, changed1, mask);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed,
            int mask) {
        // elevation and interactionSource are cast at run time, so a wrong type throws
        // ClassCastException instead of failing to compile.
        J.G2_2.f(onClick, modifier, enabled, shape, colors, (androidx.compose.material3.ButtonElevation) elevation,
                border, contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed,
                mask);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        // colors and interactionSource are cast at run time, so a wrong type throws
        // ClassCastException instead of failing to compile.
        J.G2_2.d(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, content, composer, changed,
                mask);
    }

    public static J.G checkboxColors(long checkedColor, long uncheckedColor, Composer composer, int mask) {
        return J.G2_2.h(checkedColor, uncheckedColor, composer, mask);
    }
}
