package id.nordeto.konveksi

import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.CashCategoryPayload
import id.nordeto.konveksi.data.EmployeePayload
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Issue 12's jobs (cash, payables, employees, payroll, wages, advances), driven from MainActivity.
@RunWith(RobolectricTestRunner::class)
class FinanceJobsTest {
    companion object {
        // Before the app is made: its container reads the server's address once.
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private val container get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component

    @Test
    fun f1AddsACashAccount() {
        val scene = AppDriver.signedIn()
        scene.click("Akun kas & rekening")
        scene.click("Tambah akun")
        scene.waitFor("Tambah akun kas")
        scene.type(0, "Kas toko F1")
        scene.clickLast("Tambah akun")
        scene.waitFor("Kas toko F1")
    }

    @Test
    fun f3ShowsPayablesByTab() {
        val scene = AppDriver.signedIn()
        scene.click("Hutang")
        scene.waitFor("Tidak ada hutang pemasok.")
        scene.click("Makloon")
        scene.waitFor("Tidak ada hutang makloon.")
    }

    @Test
    fun h1ListsEmployees() {
        val scene = AppDriver.signedIn()
        runBlocking { container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Budi H1")) }.getOrThrow() }
        scene.click("Karyawan")
        scene.waitFor("Budi H1")
    }

    // H1: a division added in "Kelola divisi" is reported and listed.
    @Test
    fun h1AddsADivision() {
        val scene = AppDriver.signedIn()
        scene.click("Karyawan")
        scene.click("Kelola divisi")
        scene.waitFor("Divisi")
        scene.type(1, "Bordir H1")
        scene.clickLast("Tambah")
        scene.waitFor("Divisi Bordir H1 ditambahkan.")
    }

    @Test
    fun h2ShowsTheMonthsSalaries() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Sari H2", pay_type = "monthly", wage_amount = 2500000)) }.getOrThrow()
        }
        scene.click("Gajian")
        scene.waitFor("Sari H2")
        scene.waitFor("Rp 2.500.000")
    }

    @Test
    fun h3ShowsWagesAndTheirHistory() {
        val scene = AppDriver.signedIn()
        scene.click("Upah produksi")
        scene.waitFor("Belum dibayar")
        scene.click("Riwayat")
        scene.waitFor("Belum ada pembayaran upah")
    }

    @Test
    fun h4GivesAnAdvance() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createEmployee(EmployeePayload(name = "Budi H4")) }.getOrThrow()
            container.apiRunner.call { api -> api.createCashAccount(CashAccountPayload("Kas H4", "cash")) }.getOrThrow()
        }
        scene.click("Kasbon")
        scene.click("Kasbon baru")
        scene.click("Budi H4")
        scene.click("Kas H4")
        scene.type(0, "150000")
        scene.click("Simpan kasbon")
        scene.waitFor("Rp 150.000")
    }

    @Test
    fun f2RecordsMoneyIn() {
        val scene = AppDriver.signedIn()
        runBlocking {
            container.apiRunner.call { api -> api.createCashAccount(CashAccountPayload("Kas F2", "cash")) }.getOrThrow()
            container.apiRunner.call { api -> api.createCashCategory(CashCategoryPayload("Pendapatan lain F2", "in")) }.getOrThrow()
        }
        scene.click("Buku kas")
        scene.click("Uang masuk")
        scene.waitFor("Catat pemasukan")
        scene.click("Pilih")
        scene.clickLast("Pendapatan lain F2")
        scene.type(0, "250000")
        scene.click("Simpan")
        scene.waitFor("+Rp 250.000")
    }
}
