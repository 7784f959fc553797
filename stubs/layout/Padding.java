// Stand-in for androidx.compose.foundation.layout.PaddingValues (s.a0_2 is one) under the name layout.Padding.
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
