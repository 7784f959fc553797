// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under the name columns.VerticalArrangement.
package columns;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
