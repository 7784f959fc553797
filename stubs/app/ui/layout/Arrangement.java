// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under the name app.ui.layout.Arrangement.
package app.ui.layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
