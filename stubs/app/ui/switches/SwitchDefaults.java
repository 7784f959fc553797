// Stand-in for androidx.compose.material3.SwitchDefaults under the invented name app.ui.switches.SwitchDefaults,
// with the member the switch row reads: trackOutlineWidth = SwitchDefaults.TrackOutlineWidth (2.dp) in dp.
package app.ui.switches;

public final class SwitchDefaults {
    public static final float trackOutlineWidth = 2.0F;

    private SwitchDefaults() {
    }
}
