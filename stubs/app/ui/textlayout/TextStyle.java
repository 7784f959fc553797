// Stand-in for androidx.compose.ui.text.TextStyle (F0.N_2 is one) under the name app.ui.textlayout.TextStyle.
package app.ui.textlayout;

public interface TextStyle {
}
