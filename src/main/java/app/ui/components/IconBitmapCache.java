package app.ui.components;

/**
 * The bitmap, canvas and draw scope that AppIcons.renderIconBitmap reuses between calls. The bitmap and canvas
 * are replaced together; the draw scope is made once.
 */
public final class IconBitmapCache {
    public static f0.g_2 bitmap;
    public static f0.c_2 canvas;
    public static h0.b_2 drawScope;

    private IconBitmapCache() {
    }
}
