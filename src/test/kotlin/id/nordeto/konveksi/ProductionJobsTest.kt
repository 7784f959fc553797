package id.nordeto.konveksi

import id.nordeto.konveksi.data.CuttingLinePayload
import id.nordeto.konveksi.data.CuttingPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.ProductionOrderPayload
import id.nordeto.konveksi.data.SteamPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Issue 10's jobs (production: cutting, stock by stage, SPK, steam, packing) driven through the app.
@RunWith(RobolectricTestRunner::class)
class ProductionJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private val api get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner

    // R1: a cutting the server holds shows in the list, and opens.
    @Test
    fun r1CuttingsListAndOpen() {
        val scene = AppDriver.signedIn()
        val cutting = runBlocking {
            api.call { it.createCutting(CuttingPayload("2026-12-16", null, 1, "karyawan", lines = listOf(CuttingLinePayload(2.5, 1, 12, 12))), "r1") }
        }.getOrThrow().data
        scene.click("Pemotongan")
        scene.waitFor("2026 · 1 baris")
        scene.click(cutting.number!!)
        scene.waitFor("Pemotongan " + cutting.number)
        scene.waitFor("Batalkan pemotongan")
    }

    // R2: cut pieces show as stock at the cutting stage.
    @Test
    fun r2CutPiecesStock() {
        val scene = AppDriver.signedIn()
        runBlocking {
            api.call { it.createCutting(CuttingPayload("2026-12-16", null, 1, "karyawan", lines = listOf(CuttingLinePayload(1.0, 2, 7, 7))), "r2") }
        }.getOrThrow()
        scene.click("Hasil potong")
        val stock = scene.waitFor(" pcs").texts().first { it.endsWith(" pcs") }.removeSuffix(" pcs").toInt()
        assertTrue("cut pieces $stock", stock >= 7)
    }

    // R3: an SPK the server holds shows among those at the tailor's, and opens.
    @Test
    fun r3SpkListAndOpen() {
        val scene = AppDriver.signedIn()
        val order = runBlocking {
            api.call { it.createProductionOrder(ProductionOrderPayload("Kemeja", quantity = 10, orderType = "karyawan"), "r3") }
        }.getOrThrow().data
        scene.click("SPK produksi")
        scene.waitFor("0/10 pcs")
        scene.click(order.number)
        scene.waitFor("SPK " + order.number)
        scene.waitFor("10 pcs · lolos 0 · di penjahit 10")
        scene.waitFor("Terima hasil")
    }

    // R5: a steam batch shows in the history tab, and opens.
    @Test
    fun r5SteamHistoryAndOpen() {
        val scene = AppDriver.signedIn()
        val steam = runBlocking { api.call { it.createSteam(SteamPayload("Steam A", kategori = 1, sizeMonth = 1), "r5") } }.getOrThrow().data
        scene.click("Steam")
        scene.click("Riwayat")
        scene.waitFor("Steam A")
        scene.click(steam.number)
        scene.waitFor("Steamer")
        scene.waitFor("Masuk antrian packing")
    }

    // R6: a packing shows in the history tab, and opens.
    @Test
    fun r6PackingHistoryAndOpen() {
        val scene = AppDriver.signedIn()
        val packing = runBlocking { api.call { it.createPacking(PackingPayload("2026-12-16"), "r6") } }.getOrThrow().data
        scene.click("Packing")
        scene.click("Riwayat")
        scene.click(packing.number)
        scene.waitFor("Tanggal packing")
        scene.waitFor("Per warna")
    }
}
