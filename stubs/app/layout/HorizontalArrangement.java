// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal / .Vertical under the name app.layout.HorizontalArrangement.
package app.layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
