// Stand-in for androidx.compose.material3.SwitchColors under the invented name app.ui.material.SwitchColors: built from
// the sixteen packed colors in the real order; `colors` is the real one.
package app.ui.material

import standin.color

class SwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, checkedIcon: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long, uncheckedIcon: Long,
    disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledCheckedBorder: Long, disabledCheckedIcon: Long,
    disabledUncheckedThumb: Long, disabledUncheckedTrack: Long, disabledUncheckedBorder: Long, disabledUncheckedIcon: Long,
) {
    @JvmField
    val colors = androidx.compose.material3.SwitchColors(
        color(checkedThumb), color(checkedTrack), color(checkedBorder), color(checkedIcon),
        color(uncheckedThumb), color(uncheckedTrack), color(uncheckedBorder), color(uncheckedIcon),
        color(disabledCheckedThumb), color(disabledCheckedTrack), color(disabledCheckedBorder), color(disabledCheckedIcon),
        color(disabledUncheckedThumb), color(disabledUncheckedTrack), color(disabledUncheckedBorder), color(disabledUncheckedIcon),
    )
}
