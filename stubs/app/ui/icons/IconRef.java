// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name app.ui.icons.IconRef.
package app.ui.icons;

public interface IconRef extends l0.e_2 {
}
