// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under the name layout.LayoutArrangement.
package layout;

public interface LayoutArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
