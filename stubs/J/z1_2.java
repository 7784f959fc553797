// Stand-in for androidx.compose.material3.DrawerValue under its obfuscated name J.z1_2.
package J;

public enum z1_2 {
    Closed,
    Open
}
