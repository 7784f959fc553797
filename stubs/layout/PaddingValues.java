// Stand-in for androidx.compose.foundation.layout.PaddingValues (s.a0_2 is one) under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
