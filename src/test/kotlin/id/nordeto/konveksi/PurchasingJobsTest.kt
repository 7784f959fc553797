package id.nordeto.konveksi

import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.data.SupplierPayload
import id.nordeto.konveksi.data.VariantPayload
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Purchasing and stock jobs (issue 9), driven from MainActivity against stubs/server.
@RunWith(RobolectricTestRunner::class)
class PurchasingJobsTest {
    companion object {
        // Before the app is made: its container reads the server's address once.
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private val api get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner

    /** A purchase of one material from a new supplier, made through the app's client (after signing in). */
    private fun purchaseFrom(supplier: String, material: String): Purchase = runBlocking {
        val supplierId = api.call { it.createSupplier(SupplierPayload(supplier)) }.getOrThrow().data.id
        val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
        val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
            items = listOf(PurchaseLinePayload(materialId, qtyRequested = 20.0, pricePerUnit = 15000.0)))
        api.call { it.createPurchase(payload, "po-" + supplier) }.getOrThrow().data
    }

    @Test
    fun b1ListsPurchases() {
        val scene = AppDriver.signedIn()
        purchaseFrom("CV Benang Jaya", "Katun combed")
        scene.click("Pembelian bahan")
        scene.waitFor("CV Benang Jaya")
        scene.waitFor("Rp 300.000")
        scene.saveScreen("b1-list")
    }
}
