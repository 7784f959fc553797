// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name app.ui.graphics.vector.IconRef.
package app.ui.graphics.vector;

public interface IconRef extends l0.e_2 {
}
