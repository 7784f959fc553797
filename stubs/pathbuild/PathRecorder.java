// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name pathbuild.PathRecorder.
package pathbuild;

public final class PathRecorder extends icons.PathBuilder {
    public PathRecorder() {
    }

    /** The shape of the Kotlin default-arguments constructor. */
    public PathRecorder(int mask, byte marker) {
    }
}
