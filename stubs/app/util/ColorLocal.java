// Stand-in for kotlin.io.FilesKt (writeBytes) under the invented name app.util.ColorLocal.
package app.util;

import java.io.File;
import kotlin.io.FilesKt;

public final class ColorLocal {
    private ColorLocal() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
