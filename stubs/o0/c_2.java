// Stand-in for the R8-merged static holder o0.c_2 (no library class; library-names row 64): field j caches
// Outlined.DeleteOutline; G/K = state.setValue(flag) outlines; the getters hand out material-icons 1.7.3;
// z = the project's document export buttons (sharing.DocumentExport.ExportActions).
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.AssignmentKt;
import androidx.compose.material.icons.outlined.BusinessKt;
import androidx.compose.material.icons.outlined.CheckroomKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.compose.material.icons.outlined.InventoryKt;
import androidx.compose.material.icons.outlined.SaveKt;
import androidx.compose.runtime.MutableState;
import l0.e_2;

public final class c_2 {
    public static e_2 j;

    private c_2() {
    }

    public static void G(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void K(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** ClipboardList */
    public static e_2.Of T() {
        return e_2.of(AssignmentKt.getAssignment(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Building2 */
    public static e_2.Of U() {
        return e_2.of(BusinessKt.getBusiness(Icons.Outlined.INSTANCE));
    }

    /** PackageCheck */
    public static e_2.Of V() {
        return e_2.of(InventoryKt.getInventory(Icons.Outlined.INSTANCE));
    }

    /** The save button ("Simpan"). */
    public static e_2.Of Y() {
        return e_2.of(SaveKt.getSave(Icons.Outlined.INSTANCE));
    }

    /** Package */
    public static e_2.Of Z() {
        return e_2.of(Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE));
    }

    /** The trailing arrow of a product row. */
    public static e_2.Of b0() {
        return e_2.of(ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE));
    }

    /** The empty model-reference list. */
    public static e_2.Of d0() {
        return e_2.of(CheckroomKt.getCheckroom(Icons.Outlined.INSTANCE));
    }

    public static void z(id.nordeto.konveksi.AppContainer container, String title, String fileName, V1.e_2 build, V1.e_2 onExported,
            androidx.compose.runtime.Composer composer, int changed) {
        sharing.DocumentExport.ExportActions(container, title, fileName, build, onExported, composer, changed);
    }
}
