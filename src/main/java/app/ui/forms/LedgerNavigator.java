package app.ui.forms;

/**
 * The navigation the stock and cash screens are handed: purchaseAction (a Function4 of supplier
 * id, material id, colour ids and quantities) opens a prefilled purchase; onOpenChart and
 * onOpenStockCard open the stock panels. SupplierSelection is the holder the app passes.
 */
public class LedgerNavigator {
    public Object purchaseAction;
    public Object onOpenChart;
    public Object onOpenStockCard;
}
