// Stand-in for androidx.compose.ui.Modifier under the name ui.NodeModifier.
package ui;

public interface NodeModifier extends androidx.compose.ui.Modifier {
}
