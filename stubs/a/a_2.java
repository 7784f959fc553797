// Stand-in for the R8-merged static holder a.a_2 (no library class; library-names row 64): field h caches
// Outlined.ChevronLeft; the getters hand out material-icons 1.7.3.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ArrowBackKt;
import androidx.compose.material.icons.outlined.AccountBalanceWalletKt;
import androidx.compose.material.icons.outlined.AllInboxKt;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.material.icons.outlined.EditKt;
import androidx.compose.material.icons.outlined.ExpandMoreKt;
import l0.e_2;

public final class a_2 {
    public static e_2 h;

    private a_2() {
    }

    /** Wallet */
    public static e_2.Of Y() {
        return e_2.of(AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Outlined.INSTANCE));
    }

    /** Back ("Kembali"). */
    public static e_2.Of Z() {
        return e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /** Delete ("Hapus"). */
    public static e_2.Of c0() {
        return e_2.of(DeleteKt.getDelete(Icons.Outlined.INSTANCE));
    }

    /** Edit ("Ubah"). */
    public static e_2.Of d0() {
        return e_2.of(EditKt.getEdit(Icons.Outlined.INSTANCE));
    }

    /** A collapsed section (the expanded one shows ExpandLess, Y1.a_2.m0). */
    public static e_2.Of e0() {
        return e_2.of(ExpandMoreKt.getExpandMore(Icons.Outlined.INSTANCE));
    }

    /** Boxes */
    public static e_2.Of g0() {
        return e_2.of(AllInboxKt.getAllInbox(Icons.Outlined.INSTANCE));
    }
}
