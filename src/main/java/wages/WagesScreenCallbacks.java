package wages;

/**
 * What the wages screen can open: a cutting, an SPK, a packing or a steam batch by id (onSteam is
 * null when the app has no steam detail route), and onAction the screen's back step.
 */
public final class WagesScreenCallbacks {
    public final int kind;
    public V1.c_2 onCutting;
    public V1.c_2 onSpk;
    public V1.c_2 onPacking;
    public V1.c_2 onSteam;
    public V1.a_2 onAction;

    public WagesScreenCallbacks(int kind) {
        this.kind = kind;
    }
}
