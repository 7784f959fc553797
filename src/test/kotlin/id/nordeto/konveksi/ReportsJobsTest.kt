package id.nordeto.konveksi

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Issue 14's jobs (reports, settings, logs, guide) driven from MainActivity against stubs/server.
@RunWith(RobolectricTestRunner::class)
class ReportsJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    @Test
    fun e1SalesReportShowsThePeriodsTotals() {
        val scene = AppDriver.signedIn()
        scene.click("Laporan penjualan")
        scene.click("Tampilkan")
        scene.waitFor("Omzet")
        scene.waitFor("0 nota")
    }

    @Test
    fun e2ProfitAndLossShowsNetProfit() {
        val scene = AppDriver.signedIn()
        scene.click("Laba rugi")
        scene.click("Tampilkan")
        scene.waitFor("Harga pokok penjualan")
        scene.waitFor("Laba bersih")
    }

    @Test
    fun t1CompanyIdentitySavesTheBusinessName() {
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan")
        scene.type(0, "Konveksi Maju")
        scene.click("Simpan")
        scene.waitFor("Identitas usaha disimpan.")
    }

    @Test
    fun t2ProductionSettingsSave() {
        val scene = AppDriver.signedIn()
        scene.click("Pengaturan produksi")
        scene.click("Simpan")
        scene.waitFor("Pengaturan produksi disimpan.")
    }

    @Test
    fun t3NewRoleShowsInTheList() {
        val scene = AppDriver.signedIn()
        scene.click("Peran & izin")
        scene.click("Peran baru")
        scene.waitFor("sales.view")
        scene.type(0, "Kasir toko")
        scene.click("sales.view")
        scene.click("Simpan")
        scene.waitFor("Kasir toko")
        scene.waitFor("1 peran")
    }

    @Test
    fun t4AppearanceMarksThePickedTheme() {
        val scene = AppDriver.signedIn()
        scene.click("Tampilan")
        scene.click("Hijau")
        scene.settle()
        val texts = scene.nodes().flatMap { it.texts() }
        assertEquals("Dipakai", texts[texts.indexOf("Hijau") + 1])
    }

    @Test
    fun o1ActivityLogShowsItsFilters() {
        val scene = AppDriver.signedIn()
        scene.click("Aktivitas")
        scene.waitFor("Semua pengguna")
        scene.waitFor("Semua tindakan")
    }

    @Test
    fun o2AccessLogOpensARequest() {
        val scene = AppDriver.signedIn()
        scene.click("Log")
        scene.click("admin · 127.0.0.1")
        scene.waitFor("POST /api/auth/login")
    }
}
