// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.uicore.VerticalAlign.
package app.uicore;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
