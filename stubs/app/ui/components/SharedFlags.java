// Stand-in for the static flag InspectableValueKt.isDebugInspectorInfoEnabled under the name app.ui.components.SharedFlags.
package app.ui.components;

public final class SharedFlags {
    public static boolean enabled = androidx.compose.ui.platform.InspectableValueKt.isDebugInspectorInfoEnabled();

    private SharedFlags() {
    }
}
