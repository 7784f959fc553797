// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name vector.VectorIcon.
package vector;

public interface VectorIcon extends l0.e_2 {
}
