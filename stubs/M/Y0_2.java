// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the obfuscated name M.Y0_2: one link of the
// local chain (members in runtime.CompositionKey).
package M;

public class Y0_2 extends app.runtime.StaticLocal {
    public Y0_2(androidx.compose.runtime.ProvidableCompositionLocal local) {
        super(local);
    }
}
