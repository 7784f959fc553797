package app.ui.forms;

import java.util.List;

/** What the cash ledger screen explains about the accounts: the common ways money moves, as (label, description). */
public final class AccountRepository {
    public static final List commonFlowSteps = J1.m_2.R(new I1.k_2[]{
            new I1.k_2("Penjualan", "masuk ke akun yang dipilih di kasir atau saat piutang dibayar."),
            new I1.k_2("Pembelian dan upah", "keluar dari akun yang dipilih saat membayar supplier, penjahit, atau karyawan."),
            new I1.k_2("Transfer", "memindahkan saldo antar akun sendiri; total saldo tidak berubah."),
            new I1.k_2("Setor modal", "menambah saldo akun tanpa dihitung sebagai laba.")});

    private AccountRepository() {
    }
}
