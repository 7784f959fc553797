package app.ui.config;

/**
 * The six id-taking navigation callbacks AppNavigation builds once and hands to the stage stock
 * screens (hasil-potong, barang-jadi, steam, packing) so their stock queue sheets can open the
 * source document of a queued row. The fields keep AppNavigation's order.
 */
public final class UiConfig {
    public final V1.c_2 first;
    public final V1.c_2 second;
    public final V1.c_2 third;
    public final V1.c_2 fourth;
    public final V1.c_2 fifth;
    public final V1.c_2 sixth;

    public UiConfig(V1.c_2 first, V1.c_2 second, V1.c_2 third, V1.c_2 fourth, V1.c_2 fifth, V1.c_2 sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
