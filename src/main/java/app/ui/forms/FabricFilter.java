package app.ui.forms;

/**
 * One chip of the fabric colour picker: id is what picking the chip adds from (the fabric group), group the
 * fabric group whose colour swatches the chip shows.
 */
public final class FabricFilter {
    public final int id;
    public final int group;

    public FabricFilter(int id, int group) {
        this.id = id;
        this.group = group;
    }
}
