// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name vector.IconVector.
package vector;

public interface IconVector extends l0.e_2 {
}
