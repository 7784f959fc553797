// Stand-in for androidx.compose.foundation.layout.PaddingValues (s.a0_2 is one) under the name padding.PaddingValues.
package padding;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
