package id.nordeto.konveksi

import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.MaterialPayload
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

    @Test
    fun k1ShowsMaterialStock() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val materialId = api.call { it.createMaterial(MaterialPayload("Drill kanvas", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Hitam", hex = "#000000")) }.getOrThrow().data.id
            api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
        }
        scene.click("Stok bahan")
        scene.waitFor("Drill kanvas")
        scene.saveScreen("k1-stock")
    }
}
