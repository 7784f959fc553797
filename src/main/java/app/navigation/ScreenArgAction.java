/*
 * Opens the record whose id is appended to "aktivitas/", so an id of 42 navigates the stored
 * controller to "aktivitas/42".
 */
package app.navigation;

/** Opens an activity-log record by its id (5). */
public final class ScreenArgAction implements V1.c_2 {
    public final Object navigator;
    public final int kind;

    public ScreenArgAction(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        v1.D_2.m((v1.D_2) this.navigator, "aktivitas/" + obj, null, 6);
        return I1.B_2.a;
    }
}
