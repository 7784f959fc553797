// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name app.ui.forms.VectorPathBuilder: the
// path builder of app.ui.forms.PathBuilder, made through the Kotlin default-arguments constructor shape.
package app.ui.forms;

public final class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder() {
    }

    /** The shape of the Kotlin default-arguments constructor. */
    public VectorPathBuilder(int mask, byte marker) {
    }
}
