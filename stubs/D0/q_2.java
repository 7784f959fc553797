// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name D0.q_2: the node found, whether
// descendants merge into it, its layout node and its configuration.
package D0;

public final class q_2 {
    public final Y.p_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final w0.D_2 layoutNode;
    public final k_2 unmergedConfig;

    public q_2(Y.p_2 outerSemanticsNode, boolean mergingEnabled, w0.D_2 layoutNode, k_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
