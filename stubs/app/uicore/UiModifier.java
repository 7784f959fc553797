// Stand-in for androidx.compose.ui.Modifier under the name app.uicore.UiModifier.
package app.uicore;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
