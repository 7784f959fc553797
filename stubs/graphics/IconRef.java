// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name graphics.IconRef.
package graphics;

public interface IconRef extends l0.e_2 {
}
