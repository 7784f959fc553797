package app.ui.forms;

/** The catalog item form's file object; the save action touches it before it saves. */
public final class CatalogItemFormHolder {
    public static final CatalogItemFormHolder INSTANCE = new CatalogItemFormHolder();

    private CatalogItemFormHolder() {
    }
}
