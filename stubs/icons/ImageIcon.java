// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (l0.e_2 is one) under the name icons.ImageIcon.
package icons;

public interface ImageIcon extends l0.e_2 {
}
