// Stand-in for androidx.compose.ui.Modifier under its obfuscated name Y.q_2: wraps a real Modifier.
package Y;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier, ui.Modifier, ui.UiModifier, ui.NodeModifier, app.uicore.UiModifier, modifier.Modifier, app.ui.core.Modifier, app.ui.modifier.Modifier, Y.Modifier {
    public final Modifier m;

    protected q_2(Modifier m) {
        this.m = m;
    }

    public static q_2 of(Modifier m) {
        return m instanceof q_2 ? (q_2) m : new q_2(m);
    }

    public static Modifier unwrap(Modifier m) {
        while (m instanceof q_2) {
            m = ((q_2) m).m;
        }
        return m;
    }

    /** Modifier.then */
    public q_2 l(Modifier other) {
        // Applies the real then to the unwrapped modifiers and wraps the result once, so wrappers
        // never nest.
        return of(m.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public q_2 then(Modifier other) {
        return l(other);
    }

    @Override
    public boolean equals(Object o) {
        // Also equal to a bare Modifier that equals the wrapped one.
        return o instanceof Modifier && m.equals(unwrap((Modifier) o));
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
