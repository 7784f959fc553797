package app.ui.config;

/**
 * The id-taking navigation callbacks AppNavigation builds once and hands to the stage stock
 * screens (hasil-potong, barang-jadi, steam, packing), so their stock queue sheets can open the
 * document a queued row came from: a cutting, an SPK, a steam batch, a packing, a sale or a sale
 * return.
 */
public final class UiConfig {
    public final V1.c_2 openCutting;
    public final V1.c_2 openSpk;
    public final V1.c_2 openSteam;
    public final V1.c_2 openPacking;
    public final V1.c_2 openSale;
    public final V1.c_2 openSalesReturn;

    public UiConfig(V1.c_2 openCutting, V1.c_2 openSpk, V1.c_2 openSteam, V1.c_2 openPacking, V1.c_2 openSale,
            V1.c_2 openSalesReturn) {
        this.openCutting = openCutting;
        this.openSpk = openSpk;
        this.openSteam = openSteam;
        this.openPacking = openPacking;
        this.openSale = openSale;
        this.openSalesReturn = openSalesReturn;
    }
}
