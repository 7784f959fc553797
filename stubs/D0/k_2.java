// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name D0.k_2: `configuration` is
// the real one.
package D0;

public final class k_2 {
    public final androidx.compose.ui.semantics.SemanticsConfiguration configuration;

    public k_2(androidx.compose.ui.semantics.SemanticsConfiguration configuration) {
        this.configuration = configuration;
    }
}
