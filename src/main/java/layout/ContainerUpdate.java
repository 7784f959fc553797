/*
 * Stores a modifier, the content lambda and a changed value so that i can call
 * ComponentsKt.Container again with the composer it receives. The number passed as the second
 * argument is cast and then dropped.
 */
package layout;

import app.ui.components.ComponentsKt;

/** Runs ComponentsKt.Container again with the same arguments when its scope restarts. */
public final class ContainerUpdate implements V1.e_2 {
    public final ui.Modifier modifier;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;

    public ContainerUpdate(ui.Modifier modifier, lambdas.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit of changed is set before M.d_2.f0, so 4 becomes 5 and 1 stays 1.
        ComponentsKt.Container(this.modifier, this.content, (M.p_2) p1, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
