// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.uicore.HorizontalAlign.
package app.uicore;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
