// Stand-in for androidx.compose.ui.Modifier under the name Y.Modifier.
package Y;

public interface Modifier extends androidx.compose.ui.Modifier {
}
