// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name U0.z_2, built with the Android
// arguments (focusable, dismissOnBackPress, dismissOnClickOutside, securePolicy, excludeFromSystemGesture,
// clippingEnabled); `properties` is the real (desktop) one, which has no secure policy or system gesture setting.
package U0

import androidx.compose.ui.window.PopupProperties

class z_2(
    focusable: Boolean,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    @Suppress("UNUSED_PARAMETER") securePolicy: Int,
    @Suppress("UNUSED_PARAMETER") excludeFromSystemGesture: Boolean,
    clippingEnabled: Boolean,
) {
    @JvmField
    val properties =
        PopupProperties(
            focusable = focusable,
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside,
            clippingEnabled = clippingEnabled,
        )
}
