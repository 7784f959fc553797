// Stand-in for the R8 outlines of PathBuilder call sequences under the name pathutil.PathShortcuts.
package pathutil;

import pathbuild.PathRecorder;

public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A new path that starts at (x, y). */
    public static PathRecorder startAt(float x, float y) {
        PathRecorder path = new PathRecorder();
        path.moveTo(x, y);
        return path;
    }

    /** close(), moveTo(x1, y1), lineTo(x2, y2) */
    public static void closeMoveToLineTo(PathRecorder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /** lineTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy), close() */
    public static void lineToBox(PathRecorder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    public static void moveToRightDown(PathRecorder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
