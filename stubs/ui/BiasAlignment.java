// Stand-in for androidx.compose.ui.Alignment.Vertical under the name ui.BiasAlignment.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment.Vertical {
}
