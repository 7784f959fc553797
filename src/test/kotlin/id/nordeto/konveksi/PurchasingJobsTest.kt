package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.data.SupplierPayload
import id.nordeto.konveksi.data.VariantPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** A material in one colour with this much counted into stock (an opname through the app's client); the variant's id. */
    private fun stocked(material: String, color: String, qty: Double): Int = runBlocking {
        val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
        val colorId = api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow().data.id
        val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
        if (qty > 0) api.call { it.adjustStock(StockAdjustPayload("stok awal", qty.toInt(), variantId, qty), "opname-$color") }.getOrThrow()
        variantId
    }

    /**
     * Signs in, counts [qty] of a new material in one colour into stock, opens the material stock from the drawer,
     * searches for the material and scrolls to the colour's card.
     */
    private fun openStock(material: String, color: String, qty: Double): ActivityScene {
        val scene = AppDriver.signedIn()
        stocked(material, color, qty)
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", material)
        scene.scrollTo(color)
        return scene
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

    /** Opens the purchase of this supplier from the purchase list, with a cash account to pay from. */
    private fun openPurchase(supplier: String, material: String): ActivityScene {
        val scene = AppDriver.signedIn()
        purchaseFrom(supplier, material)
        runBlocking { api.call { it.createCashAccount(CashAccountPayload("Kas $supplier", "cash")) }.getOrThrow() }
        scene.click("Pembelian bahan")
        scene.click(supplier)
        scene.waitFor("Sisa")
        return scene
    }

    @Test
    fun b1PaysWhatIsLeft() {
        val scene = openPurchase("CV Lunas Abadi", "Drill lunas")
        scene.click("Bayar")
        scene.clickStarting("Kas CV Lunas Abadi")
        scene.clickLast("Bayar")
        scene.waitFor("Dipesan \u00b7 Lunas")
        scene.saveScreen("b1-paid")
    }

    // The server refuses a payment above what is still owed, and the dialog shows its message.
    @Test
    fun b1RefusesPayingMoreThanOwed() {
        val scene = openPurchase("CV Lebih Bayar", "Drill lebih")
        scene.click("Bayar")
        scene.clickStarting("Kas CV Lebih Bayar")
        scene.typeInto("Jumlah", "400000")
        scene.clickLast("Bayar")
        scene.waitFor("Nominal melebihi sisa tagihan.")
        scene.waitFor("Dipesan \u00b7 Belum dibayar")
    }

    // A cancelled purchase shows as cancelled and offers neither receiving nor cancelling again.
    @Test
    fun b1CancelsAnUnpaidPurchase() {
        val scene = openPurchase("CV Batal Terus", "Drill batal")
        val receiveLinks = scene.count("Terima barang")
        scene.click("Batalkan")
        scene.waitFor("Dibatalkan \u00b7 Belum dibayar")
        assertEquals(0, scene.count("Batalkan"))
        assertEquals(receiveLinks - 1, scene.count("Terima barang"))
    }

    @Test
    fun b1SearchesPurchases() {
        val scene = AppDriver.signedIn()
        purchaseFrom("CV Cari Satu", "Katun cari")
        purchaseFrom("CV Lain Dua", "Katun lain")
        scene.click("Pembelian bahan")
        scene.waitFor("CV Lain Dua")
        scene.typeInto("Cari nomor, pemasok, atau faktur", "Cari Satu")
        scene.waitFor("CV Cari Satu")
        scene.waitUntilGone("CV Lain Dua")
    }
}

private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

/** Types into the last text field showing this label or placeholder. */
private fun ActivityScene.typeInto(label: String, text: String) {
    waitFor(label)
    val field = nodes().last { SemanticsActions.SetText in it.config && it.subtree().any { n -> label in n.texts() } }
    field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    settle()
}

/** Clicks around the last node whose text starts with this (a chip that also shows an amount). */
private fun ActivityScene.clickStarting(prefix: String) {
    waitFor(prefix)
    var node: SemanticsNode? = nodes().last { n -> n.texts().any { it.startsWith(prefix) } }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Scrolls the screen's scrollable lists down until a node shows the text. */
private fun ActivityScene.scrollTo(text: String) {
    repeat(12) {
        settle()
        if (nodes().any { n -> n.texts().any { text in it } }) return
        nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action!!(0f, 600f) }
        Thread.sleep(20)
    }
    waitFor(text)
}

private fun ActivityScene.count(text: String): Int = nodes().count { it.texts() == listOf(text) }

private fun ActivityScene.waitUntilGone(text: String) {
    repeat(250) {
        settle()
        if (nodes().none { n -> n.texts().any { text in it } }) return
        Thread.sleep(20)
    }
    error("\"$text\" still shows")
}
