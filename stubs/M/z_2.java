// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name M.z_2: one link of the
// local chain (members in runtime.CompositionKey).
package M;

public class z_2 extends M.Y0_2 {
    public z_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
