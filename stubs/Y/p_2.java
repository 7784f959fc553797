// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name Y.p_2, as the semantics lookup of
// AppIcons.findModifierNode sees it (f = kindSet, g = aggregateChildKindSet, i = child, d = node; these are internal
// to Compose, so there is no real object to hand on to): a node of that shape.
package Y;

public class p_2 {
    public int f;
    public int g;
    public p_2 i;
    public p_2 d = this;
}
