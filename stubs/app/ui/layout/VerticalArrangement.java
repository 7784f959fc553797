// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under the name app.ui.layout.VerticalArrangement.
package app.ui.layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
