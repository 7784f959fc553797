// Stand-in for androidx.compose.ui.Modifier under the name modifier.Modifier.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
