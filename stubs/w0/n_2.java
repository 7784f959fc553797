// Stand-in for androidx.compose.ui.node.DelegatingNode under its obfuscated name w0.n_2 (r = its first delegate); see Y.p_2.
package w0;

public class n_2 extends Y.p_2 {
    public Y.p_2 r;
}
