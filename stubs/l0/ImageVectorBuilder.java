// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (new(name, autoMirror), addPath, build) under the name l0.ImageVectorBuilder.
package l0;

import java.util.List;

public final class ImageVectorBuilder extends l0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public l0.e_2.Of build() {
        return b();
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, int fillType, f0.T_2 fill) {
        l0.d_2.a(builder, nodes, fillType, fill);
    }
}
