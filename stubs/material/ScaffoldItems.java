// Stand-in for androidx.compose.material3.DrawerState under the invented name material.ScaffoldItems (J.y1_2 is one).
package material;

public interface ScaffoldItems {
}
