/*
 * Holds a Receivables value and the change flags of a ReceivablesSection call, and calls
 * ReceivablesSection again with them, taking the composer from obj as a runtime.NodeComposer.
 */
package util;

/** Restart block of ColorCategoryKt.ReceivablesSection. */
public final class IndexedRestart implements V1.e_2 {
    public final int changed;
    public final int kind;
    public final id.nordeto.konveksi.data.Receivables receivables;

    public IndexedRestart(int changed, int kind, id.nordeto.konveksi.data.Receivables receivables) {
        this.changed = changed;
        this.kind = kind;
        this.receivables = receivables;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.pricing.ColorCategoryKt.ReceivablesSection(this.receivables, (runtime.NodeComposer) obj, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
