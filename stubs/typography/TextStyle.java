// Stand-in for androidx.compose.ui.text.TextStyle (F0.N_2 is one) under the name typography.TextStyle.
package typography;

public interface TextStyle {
}
