// Stand-in for an R8-merged static holder of lazily built icons under the invented name H.ColorLocal: g = the cached
// star icon (warehouse "Jadikan default" menu entry), d = the cached power icon (promo on/off entry) of ListItemContent.
package H;

public final class ColorLocal {
    public static l0.IconRef g;
    public static l0.IconRef d;

    private ColorLocal() {
    }
}
