package components;

import app.ui.forms.PackingItem;
import id.nordeto.konveksi.data.AccessoryOption;
import id.nordeto.konveksi.data.PackingOptions;
import java.util.Map;

/** What the packing check compares against at the chosen warehouse (a state holding its id). */
public final class PackingStock {
    private PackingStock() {
    }

    /** Pieces of the row's variant waiting for packing at the warehouse; 0 with no warehouse. */
    public static double queueFor(androidx.compose.runtime.MutableState warehouse, PackingItem row) {
        return stockAt(row.entry.stock, warehouse);
    }

    /** Stock of the accessory option at the warehouse; 0 when the option or warehouse is unknown. */
    public static double accessoryStock(PackingOptions options, androidx.compose.runtime.MutableState warehouse, Integer accessoryId) {
        if (accessoryId == null) {
            return 0.0;
        }
        for (AccessoryOption option : options.accessories) {
            if (option.id == accessoryId.intValue()) {
                return stockAt(option.stock, warehouse);
            }
        }
        return 0.0;
    }

    private static double stockAt(Map stock, androidx.compose.runtime.MutableState warehouse) {
        Object warehouseId = warehouse.getValue();
        if (stock == null || warehouseId == null) {
            return 0.0;
        }
        Object qty = stock.get(warehouseId);
        return qty instanceof Number ? ((Number) qty).doubleValue() : 0.0;
    }
}
