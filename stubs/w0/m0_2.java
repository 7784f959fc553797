// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name w0.m0_2; see Y.p_2.
package w0;

public class m0_2 extends Y.p_2 {
}
