package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.ui.screen.AliasRegistry
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.EmployeeAccountPayload
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.data.StockMinimumItem
import id.nordeto.konveksi.data.StockMinimumsPayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.PurchaseLinePayload
import id.nordeto.konveksi.data.PurchasePayload
import id.nordeto.konveksi.data.ReceiveLine
import id.nordeto.konveksi.data.ReceivePayload
import id.nordeto.konveksi.data.RolePayload
import id.nordeto.konveksi.data.SupplierPayload
import id.nordeto.konveksi.data.VariantPayload
import id.nordeto.konveksi.data.WarehousePayload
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

    /**
     * A material in one colour with this much counted into its own warehouse ("Gudang <colour>", an opname through the
     * app's client); the variant's id.
     */
    private fun stocked(material: String, color: String, qty: Double, aliases: List<String> = emptyList()): Int = runBlocking {
        val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
        val colorId = api.call { it.createColor(ColorSavePayload(color, aliases = aliases)) }.getOrThrow().data.id
        val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
        val warehouseId = api.call { it.createWarehouse(WarehousePayload("Gudang $color")) }.getOrThrow().data.id
        val today = java.time.LocalDate.now().toString()
        if (qty > 0) api.call { it.adjustStock(StockAdjustPayload(today, warehouseId, variantId, qty, note = "stok awal"), "opname-$color") }.getOrThrow()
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
        scene.waitForExactly("Dipesan")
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
        scene.waitFor("Pembayaran melebihi sisa tagihan.")
        scene.waitFor("Dipesan \u00b7 Belum dibayar")
    }

    // A cancelled purchase shows as cancelled, with no payment status, and offers neither paying, receiving nor
    // cancelling again; the list marks it cancelled too.
    @Test
    fun b1CancelsAnUnpaidPurchase() {
        val scene = openPurchase("CV Batal Terus", "Drill batal")
        val receiveLinks = scene.count("Terima barang")
        val payLinks = scene.count("Bayar")
        scene.click("Batalkan")
        scene.waitForExactly("Dibatalkan")
        scene.waitGone("Belum dibayar")
        assertEquals(0, scene.count("Batalkan"))
        assertEquals(receiveLinks - 1, scene.count("Terima barang"))
        assertEquals(payLinks - 1, scene.count("Bayar"))
        scene.click("Pembelian bahan")
        scene.typeInto("Cari nomor, pemasok, atau faktur", "CV Batal Terus")
        scene.waitGone("Sisa")
        scene.waitForExactly("Dibatalkan")
        // Only the filter chip reads "Belum dibayar".
        assertEquals(1, scene.count("Belum dibayar"))
        scene.saveScreen("b1-cancelled-list")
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
        scene.waitGone("CV Lain Dua")
    }

    @Test
    fun k1ShowsMaterialStock() {
        val scene = openStock("Drill K1 kanvas", "Hitam K1", 12.0)
        scene.waitFor("Drill K1 kanvas")
        scene.waitFor("12 m")
        scene.saveScreen("k1-stock")
    }

    // The search matches a colour by its name too (with its alias): the colour's card shows with its material.
    @Test
    fun k1SearchFindsAColourByName() {
        val scene = AppDriver.signedIn()
        stocked("Drill K1 cari", "Zamrud K1", 5.0)
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "zamrud k1")
        scene.scrollTo("Drill K1 cari")
        scene.waitFor("1 warna tampil")
    }

    // The stock page starts the alias load (RefreshAliasesLambda): a colour is found by its alias and its card shows it.
    @Test
    fun k1SearchFindsAColourByItsAlias() {
        val scene = AppDriver.signedIn()
        // Its own alias each attempt: a rerun (surefire reruns a failing test once) would find two colours.
        val alias = "Biru Laut K1 " + "%05d".format(System.nanoTime() % 100_000)
        stocked("Drill K1 sebutan", "Toska K1", 5.0, listOf(alias))
        // Aliases load once per process; earlier tests in this JVM may have loaded them before this colour existed.
        AliasRegistry::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(AliasRegistry, false)
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", alias.lowercase())
        scene.waitFor("1 warna tampil")
        scene.scrollTo("Drill K1 sebutan")
        scene.waitFor("Toska K1 ($alias)")
    }

    // K1: the "Habis" chip lists only a colour counted out to 0, tapped again all; with a warehouse picked, each colour
    // shows its stock there.
    @Test
    fun k1FiltersByStatusAndWarehouse() {
        val scene = AppDriver.signedIn()
        // Its own colours each attempt: the test counts the colours shown.
        val tag = "%05d".format(System.nanoTime() % 100_000)
        stocked("Drill K1 saring $tag", "Nila K1 $tag", 12.0)
        val emptied = stocked("Drill K1 saring $tag", "Jingga K1 $tag", 5.0)
        runBlocking {
            val warehouseId = api.call { it.getWarehouses() }.getOrThrow().data.first { it.name == "Gudang Jingga K1 $tag" }.id
            api.call { it.adjustStock(StockAdjustPayload(java.time.LocalDate.now().toString(), warehouseId, emptied, 0.0, note = "habis"), "habis-$emptied") }.getOrThrow()
        }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Drill K1 saring $tag")
        scene.waitFor("2 warna tampil")
        scene.click("Habis")
        scene.waitFor("1 warna tampil")
        // Reset filter goes back to every status (and no search): searched again, both colours show.
        scene.click("Reset filter")
        scene.typeInto("Cari bahan, warna, kode", "Drill K1 saring $tag")
        scene.waitFor("2 warna tampil")
        scene.click("Habis")
        scene.waitFor("1 warna tampil")
        scene.scrollTo("Jingga K1 $tag")
        scene.click("Habis")
        scene.waitFor("2 warna tampil")
        scene.tap("Semua gudang")
        scene.typeInto("Cari", "Gudang Jingga K1 $tag")
        scene.tap("Gudang Jingga K1 $tag", -1)
        scene.waitFor("Status tetap dihitung dari stok semua gudang.")
        scene.scrollTo("Nila K1 $tag")
        val texts = scene.nodes().flatMap { it.texts() }
        assertEquals("0 m", texts[texts.indexOf("Nila K1 $tag") + 2])
        scene.saveScreen("k1-filtered")
    }

    // Opname out: counting less than recorded sets the stock to the count.
    @Test
    fun k2OpnameCountsStockDown() {
        val scene = openStock("Drill K2 keluar", "Abu K2", 12.0)
        scene.click("Abu K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Abu K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "8")
        scene.typeInto("Catatan (opsional)", "hitung ulang")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Penyesuaian Abu K2 tersimpan: -4 m.")
        scene.scrollTo("Abu K2")
        scene.waitFor("8 m")
        scene.saveScreen("k2-out")
    }

    // Opname by a user who may adjust stock but not see costs: the difference shows without its value at the average cost.
    @Test
    fun k2OpnameWithoutTheCostRightShowsNoValue() {
        val tag = "%05d".format(System.nanoTime() % 100_000)
        AppDriver.signedIn()
        val variantId = stocked("Drill K2 tanpa HPP $tag", "Tembaga K2 $tag", 0.0)
        runBlocking {
            val role = api.call { it.createRole(RolePayload("Peran gudang $tag", permissions = listOf("stock.view", "stock.adjust"))) }.getOrThrow().data.id
            api.call { it.createEmployee(EmployeePayload("Gudang $tag", account = EmployeeAccountPayload(true, "gudang$tag", "sandi-K2", listOf(role)))) }.getOrThrow()
            val warehouseId = api.call { it.getWarehouses() }.getOrThrow().data.first { it.name == "Gudang Tembaga K2 $tag" }.id
            api.call { it.adjustStock(StockAdjustPayload(java.time.LocalDate.now().toString(), warehouseId, variantId, 12.0, 10000.0, "stok awal"), "hpp-$tag") }.getOrThrow()
        }
        val scene = AppDriver.start().apply { signIn("sandi-K2", "gudang$tag") }
        scene.waitFor("Halo, Gudang $tag")
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Drill K2 tanpa HPP $tag")
        scene.scrollTo("Tembaga K2 $tag")
        scene.click("Tembaga K2 $tag")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Tembaga K2 $tag")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "8")
        val difference = scene.waitFor("Selisih ").texts().first { it.startsWith("Selisih ") }
        assertTrue(difference, "Rp" !in difference)
    }

    // Opname in by more than half the stock asks first; confirmed, the stock is the count.
    @Test
    fun k2OpnameAsksBeforeALargeIncrease() {
        val scene = openStock("Drill K2 masuk", "Krem K2", 12.0)
        scene.click("Krem K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Krem K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "20")
        scene.typeInto("Harga per m", "45000")
        scene.typeInto("Catatan (opsional)", "stok lama ketemu")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Selisihnya besar")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Penyesuaian Krem K2 tersimpan: +8 m.")
        scene.scrollTo("Krem K2")
        scene.waitFor("20 m")
        scene.saveScreen("k2-in")
    }

    // Opname in a second warehouse: counted from 0 there, the colour's stock is both warehouses' together.
    @Test
    fun k2OpnameInASecondWarehouse() {
        val scene = AppDriver.signedIn()
        stocked("Drill K2 gudang kedua", "Biru K2", 12.0)
        runBlocking { api.call { it.createWarehouse(WarehousePayload("Gudang Kedua K2")) }.getOrThrow() }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Drill K2 gudang kedua")
        scene.scrollTo("Biru K2")
        scene.click("Biru K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Kedua K2")
        scene.waitFor("Stok tercatat: 0 m")
        scene.typeInto("Hasil hitung", "5")
        scene.typeInto("Harga per m", "45000")
        scene.typeInto("Catatan (opsional)", "gulungan di gudang kedua")
        scene.clickLast("Simpan penyesuaian")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Penyesuaian Biru K2 tersimpan: +5 m.")
        scene.scrollTo("Biru K2")
        scene.waitFor("17 m")
        scene.saveScreen("k2-second-warehouse")
    }

    // An opname needs its reason: without a note it is refused and the stock stays as recorded.
    @Test
    fun k2OpnameWithoutANoteIsRefused() {
        val scene = openStock("Drill K2 tanpa catatan", "Hijau K2", 12.0)
        scene.click("Hijau K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Hijau K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "9")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Tulis alasan penyesuaian.")
        assertEquals(12.0, runBlocking { api.call { it.getStockMaterials(null) }.getOrThrow() }.data.first { it.colorName == "Hijau K2" }.stock, 0.0)
    }

    // K3: a minimum above the stock flags the colour: its material shows among the low-stock chips with stock/minimum,
    // and the "Menipis" chip lists it.
    @Test
    fun k3MinimumAboveStockFlagsTheMaterial() {
        val scene = openStock("Drill K3 minimum", "Ungu K3", 12.0)
        scene.click("Ungu K3")
        scene.click("Atur minimum")
        scene.typeInto("Minimum stok", "20")
        scene.clickLast("Simpan minimum")
        scene.waitFor("Drill K3 minimum \u00b7 12/20 m")
        scene.saveScreen("k3-minimum")
        scene.click("Menipis")
        scene.scrollTo("Ungu K3")
    }

    // K5: the stock chart shows the days' movements as AppIcons.BarChart's bars (drawn in the theme's accent).
    @Test
    fun k5ChartShowsADaysMovements() {
        val scene = AppDriver.signedIn()
        // Received on a day of its own, when nothing went out.
        val purchase = orderedColour("CV Grafik K5", "Drill K5 grafik", "Coklat K5")
        val receipt = ReceivePayload("2019-06-17", listOf(ReceiveLine((purchase.items + purchase.lines).first().id, 20.0, 15000.0)))
        runBlocking { api.call { it.receivePurchase(purchase.id, receipt, "terima-k5-${purchase.id}") }.getOrThrow() }
        scene.click("Grafik stok")
        val top = scene.waitFor("per hari").boundsInRoot.bottom.toInt()
        scene.afterTransition()
        scene.saveScreen("k5-chart")
        val accents = theme.ThemeRegistry.OPTIONS.flatMap { listOf(it.light.accent, it.dark.accent) }
        assertTrue(scene.countPixels(accents, top, top + 600) > 200)
    }

    // B1 through the form: supplier, one colour of a material, quantity and price; saved, the purchase opens as ordered.
    @Test
    fun b1CreatesAPurchaseThroughTheForm() {
        val scene = AppDriver.signedIn()
        stocked("Kain Form B1", "Biru B1", 0.0)
        runBlocking { api.call { it.createSupplier(SupplierPayload("CV Form B1")) }.getOrThrow() }
        scene.click("Pembelian bahan")
        scene.click("Pembelian baru")
        scene.pickSupplier("CV Form B1")
        scene.click("Tambah barang")
        scene.waitFor("Selesai")
        scene.scrollTo("Biru B1")
        scene.clickLast("Biru B1")
        scene.clickLast("Selesai")
        scene.typeInto("Jumlah", "25")
        scene.typeInto("Harga per m", "18000")
        scene.waitFor("Rp 450.000")
        scene.clickLast("Simpan")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Dipesan \u00b7 Belum dibayar")
        scene.waitFor("CV Form B1")
        scene.waitFor("Kain Form B1 \u00b7 Biru B1")
        scene.waitFor("25 m")
        scene.saveScreen("b1-created")
        scene.clickOnScreen("Terima barang")
        scene.waitFor("Sisa 25 m")
    }

    // B1 form: the supplier's invoice number typed in the header goes with the purchase; the list finds it by it.
    @Test
    fun b1FormSendsTheInvoiceNumber() {
        val scene = AppDriver.signedIn()
        stocked("Kain Faktur B1", "Coklat B1", 0.0)
        runBlocking { api.call { it.createSupplier(SupplierPayload("CV Faktur B1")) }.getOrThrow() }
        purchaseFrom("CV Tanpa Faktur B1", "Katun tanpa faktur")
        scene.click("Pembelian bahan")
        scene.click("Pembelian baru")
        scene.pickSupplier("CV Faktur B1")
        scene.typeInto("No. invoice supplier (opsional)", "INV-B1-0917")
        scene.saveScreen("b1-invoice-header")
        scene.click("Tambah barang")
        scene.waitFor("Selesai")
        scene.scrollTo("Coklat B1")
        scene.clickLast("Coklat B1")
        scene.clickLast("Selesai")
        scene.typeInto("Jumlah", "4")
        scene.typeInto("Harga per m", "21000")
        scene.clickLast("Simpan")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Dipesan \u00b7 Belum dibayar")
        scene.click("Pembelian bahan")
        scene.waitGone("Dipesan \u00b7 Belum dibayar")
        scene.scrollTo("CV Tanpa Faktur B1")
        scene.typeInto("Cari nomor, pemasok, atau faktur", "INV-B1-0917")
        scene.waitGone("CV Tanpa Faktur B1")
        scene.waitFor("CV Faktur B1")
    }

    // B1 form: a store name typed in the supplier field becomes a new supplier, noticed until saved; "Batal" drops it.
    @Test
    fun b1FormTakesANewSupplierByName() {
        val scene = AppDriver.signedIn()
        scene.click("Pembelian bahan")
        scene.click("Pembelian baru")
        scene.waitFor("Tanggal pesan")
        repeat(10) { scene.settle() }
        scene.tap("Supplier")
        repeat(10) { scene.settle() }
        scene.typeInto("Cari", "Toko Baru B1")
        scene.clickLast("Tambah \"Toko Baru B1\" sebagai supplier baru")
        scene.waitFor("Supplier baru Toko Baru B1 dibuat saat pembelian disimpan.")
        scene.clickLast("Batal")
        scene.waitGone("Supplier baru Toko Baru B1")
    }

    // B2: receiving the goods puts them in stock (Diterima); cancelling the receipt puts the purchase back to ordered.
    @Test
    fun b2ReceivesAndCancelsTheReceipt() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Terima B2")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain B2 terima", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Merah B2")) }.getOrThrow().data.id
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
                items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 20.0, pricePerUnit = 15000.0)))
            api.call { it.createPurchase(payload, "po-b2") }.getOrThrow()
        }
        scene.click("Pembelian bahan")
        scene.click("CV Terima B2")
        scene.clickOnScreen("Terima barang")
        scene.waitFor("Sisa 20")
        scene.typeInto("Diterima", "20")
        scene.clickLast("Simpan penerimaan")
        // The confirmation names the stock unit of what goes in.
        scene.waitFor("Masuk stok: 20 m")
        scene.clickLast("Ya, terima")
        scene.waitFor("Diterima \u00b7 Belum dibayar")
        scene.click("Batalkan penerimaan")
        scene.waitFor("Penerimaan dibatalkan, pembelian kembali dipesan.")
        scene.waitFor("Dipesan \u00b7 Belum dibayar")
    }

    // K4: a colour stocked by a received purchase opens its stock card from its card in the stock list (Per bahan), and
    // the card shows the receipt with the balance, in all warehouses and not in another one.
    @Test
    fun k4StockCardShowsTheReceipt() {
        val scene = AppDriver.signedIn()
        val code = runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Kartu K4")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain K4 kartu", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Nila K4")) }.getOrThrow().data.id
            api.call { it.createWarehouse(WarehousePayload("Gudang Kosong K4")) }.getOrThrow()
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
                items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 20.0, pricePerUnit = 15000.0)))
            val purchase = api.call { it.createPurchase(payload, "po-k4") }.getOrThrow().data
            val line = (purchase.items + purchase.lines).first()
            val receipt = ReceivePayload(java.time.LocalDate.now().toString(), listOf(ReceiveLine(line.id, 20.0, 15000.0)))
            api.call { it.receivePurchase(purchase.id, receipt, "terima-k4") }.getOrThrow().data.code
        }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Kain K4 kartu")
        scene.clickLast("Per bahan")
        scene.scrollTo("Nila K4")
        // The group's title is its material, above the colour's card (in the list view the material shows under the colour).
        val card = scene.nodes().last { it.texts() == listOf("Nila K4") }.boundsInRoot
        assertTrue(scene.nodes().any { it.texts() == listOf("Kain K4 kartu") && SemanticsActions.SetText !in it.config && it.boundsInRoot.bottom <= card.top })
        scene.saveScreen("k4-per-bahan")
        scene.clickLast("Nila K4")
        scene.waitFor("Saldo 20")
        scene.waitFor(code)
        scene.waitGone("Per bahan")
        scene.saveScreen("k4-card")
        // By warehouse: none of it went to the empty one.
        scene.clickLast("Gudang Kosong K4")
        scene.waitFor("Tidak ada mutasi pada rentang ini.")
        scene.waitGone(code)
        scene.clickLast("Semua gudang")
        scene.waitFor(code)
    }

    // K4: a count typed for a day between two receipts runs in the card's balance by date, not in the order entered.
    @Test
    fun k4StockCardRunsTheBalanceByDate() {
        val scene = AppDriver.signedIn()
        // Its own names each attempt: a rerun would find the material a failed attempt left.
        val tag = "%05d".format(System.nanoTime() % 100_000)
        runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Kartu K4S $tag")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain K4 saldo $tag", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Jingga K4S $tag")) }.getOrThrow().data.id
            val warehouseId = api.call { it.createWarehouse(WarehousePayload("Gudang K4S $tag")) }.getOrThrow().data.id
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            for ((date, qty) in listOf("2026-04-02" to 20.0, "2026-04-20" to 8.0)) {
                val payload = PurchasePayload(date, supplierId, warehouseId = warehouseId,
                    items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = qty, pricePerUnit = 15000.0)))
                val purchase = api.call { it.createPurchase(payload, "po-k4s-$tag-$date") }.getOrThrow().data
                val line = (purchase.items + purchase.lines).first()
                api.call { it.receivePurchase(purchase.id, ReceivePayload(date, listOf(ReceiveLine(line.id, qty, 15000.0))), "terima-k4s-$tag-$date") }.getOrThrow()
            }
            api.call { it.adjustStock(StockAdjustPayload("2026-04-09", warehouseId, variantId, 17.0, note = "hitung April"), "opname-k4s-$tag") }.getOrThrow()
        }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Kain K4 saldo $tag")
        scene.clickLast("Per bahan")
        scene.scrollTo("Jingga K4S $tag")
        scene.clickLast("Jingga K4S $tag")
        scene.typeInto("Dari", "2026-04-10")
        scene.click("Tampilkan")
        scene.waitFor("Awal 17 \u00b7 Akhir 25")
        scene.waitFor("Saldo 25")
    }


    // B2 from the warehouse's receive tab: the waiting purchase opens its receipt form; received, it leaves the list.
    @Test
    fun b2ReceivesFromTheWarehouseTab() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Gudang B2")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain B2 gudang", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Jingga B2")) }.getOrThrow().data.id
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
                items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 20.0, pricePerUnit = 17350.0)))
            api.call { it.createPurchase(payload, "po-b2-gudang") }.getOrThrow()
        }
        scene.click("Terima barang")
        scene.scrollTo("CV Gudang B2")
        scene.clickContaining("Rp 347.000")
        scene.waitFor("Sisa 20")
        scene.typeInto("Diterima", "20")
        scene.clickLast("Simpan penerimaan")
        scene.clickLast("Ya, terima")
        // Back on the receive tab; opened afresh, it no longer lists the received purchase.
        scene.waitGone("Simpan penerimaan")
        scene.clickOnScreen("Stok bahan")
        scene.clickOnScreen("Terima barang")
        scene.waitGone("CV Gudang B2")
        scene.saveScreen("b2-from-warehouse")
    }


    // B2, part of the goods: the purchase stays waiting on the receive tab, and its next receipt offers only what is left.
    @Test
    fun b2PartReceiptStaysWaiting() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Sebagian B2")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain B2 sebagian", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Toska B2")) }.getOrThrow().data.id
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
                items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 20.0, pricePerUnit = 16450.0)))
            api.call { it.createPurchase(payload, "po-b2-sebagian") }.getOrThrow()
        }
        scene.click("Terima barang")
        scene.scrollTo("CV Sebagian B2")
        scene.clickContaining("Rp 329.000")
        scene.waitFor("Sisa 20")
        scene.typeInto("Diterima", "12")
        scene.clickLast("Simpan penerimaan")
        scene.clickLast("Ya, terima")
        scene.waitGone("Simpan penerimaan")
        scene.clickOnScreen("Stok bahan")
        scene.clickOnScreen("Terima barang")
        scene.scrollTo("CV Sebagian B2")
        scene.clickContaining("Rp 329.000")
        scene.waitFor("Terima kiriman berikutnya")
        scene.waitFor("Sisa 8")
    }

    // B2 and K1, one purchase received in two dated deliveries: the next delivery's form warns against the first one's
    // date, not today's; after a count dated between them, "Masuk terakhir" still reads the later delivery.
    @Test
    fun b2NextDeliveryAndLastReceiptGoByTheDatesTyped() {
        val scene = AppDriver.signedIn()
        // Its own names each attempt: a rerun would find the purchase a failed attempt left.
        val tag = "%05d".format(System.nanoTime() % 100_000)
        fun daysAgo(days: Long) = java.time.LocalDate.now().minusDays(days).toString()
        val (warehouseId, variantId) = runBlocking {
            val supplierId = api.call { it.createSupplier(SupplierPayload("CV Dua Kirim $tag")) }.getOrThrow().data.id
            val materialId = api.call { it.createMaterial(MaterialPayload("Kain dua kirim $tag", unit = "m")) }.getOrThrow().data.id
            val colorId = api.call { it.createColor(ColorSavePayload("Ungu DK $tag")) }.getOrThrow().data.id
            val warehouseId = api.call { it.createWarehouse(WarehousePayload("Gudang DK $tag")) }.getOrThrow().data.id
            val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
            val payload = PurchasePayload(daysAgo(120), supplierId, warehouseId = warehouseId,
                items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 12.0, pricePerUnit = 15000.0)))
            val purchase = api.call { it.createPurchase(payload, "po-dk-$tag") }.getOrThrow().data
            val line = (purchase.items + purchase.lines).first()
            // The first delivery as the receive form sends it, the rest left open.
            val first = ReceivePayload(daysAgo(100), listOf(ReceiveLine(line.id, 7.0, 15000.0)), null, false)
            api.call { it.receivePurchase(purchase.id, first, "terima-dk-$tag") }.getOrThrow()
            warehouseId to variantId
        }
        scene.click("Pembelian bahan")
        scene.typeInto("Cari nomor, pemasok, atau faktur", "CV Dua Kirim $tag")
        scene.clickLast("CV Dua Kirim $tag")
        scene.clickOnScreen("Terima barang")
        scene.waitFor("Terima kiriman berikutnya")
        scene.typeInto("Diterima", "5")
        scene.typeInto("Tanggal terima", daysAgo(110))
        scene.waitFor("Tanggal terima sebelum tanggal ${app.navigation.NumberFormatter.formatDate(daysAgo(100))}.")
        scene.typeInto("Tanggal terima", daysAgo(40))
        scene.waitGone("Tanggal terima sebelum")
        scene.clickLast("Simpan penerimaan")
        scene.clickLast("Ya, terima")
        scene.waitGone("Simpan penerimaan")
        // Counted 70 days back (7 m then), 2 m more: entered last, dated before the second delivery.
        runBlocking {
            api.call { it.adjustStock(StockAdjustPayload(daysAgo(70), warehouseId, variantId, 9.0, 15000.0, "hitung DK"), "opname-dk-$tag") }.getOrThrow()
        }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Kain dua kirim $tag")
        scene.scrollTo("Ungu DK $tag")
        scene.waitFor("Masuk terakhir 1 bulan lalu")
    }

    /** A purchase of 20 m of one colour of a new material from a new supplier, made through the app's client. */
    private fun orderedColour(supplier: String, material: String, color: String) = runBlocking {
        val supplierId = api.call { it.createSupplier(SupplierPayload(supplier)) }.getOrThrow().data.id
        val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
        val colorId = api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow().data.id
        val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
        val payload = PurchasePayload(java.time.LocalDate.now().toString(), supplierId,
            items = listOf(PurchaseLinePayload(materialId, variantId = variantId, qtyRequested = 20.0, pricePerUnit = 15000.0)))
        api.call { it.createPurchase(payload, "po-$supplier") }.getOrThrow().data
    }

    // A count equal to the recorded stock has nothing to adjust: the dialog says so.
    @Test
    fun k2OpnameEqualToTheStockIsRefused() {
        val scene = openStock("Drill K2 sama", "Perak K2", 12.0)
        scene.click("Perak K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Perak K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "12")
        scene.typeInto("Catatan (opsional)", "cek rutin")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Hasil hitung sama dengan stok sistem, tidak ada yang perlu disesuaikan.")
    }

    // Without a count the dialog asks for it in the material's unit.
    @Test
    fun k2OpnameWithoutACountAsksForIt() {
        val scene = openStock("Drill K2 kosong", "Salem K2", 12.0)
        scene.click("Salem K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Salem K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Isi hasil hitung fisik dalam m (0 bila memang habis).")
    }

    // Counting up with a typed price of 0 is refused: a price is a positive rupiah amount or left empty.
    @Test
    fun k2OpnameInWithAZeroPriceIsRefused() {
        val scene = openStock("Drill K2 harga nol", "Marun K2", 12.0)
        scene.click("Marun K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Marun K2")
        scene.waitFor("Stok tercatat: 12 m")
        scene.typeInto("Hasil hitung", "14")
        scene.typeInto("Harga per m", "0")
        scene.typeInto("Catatan (opsional)", "sisa gulungan")
        scene.clickLast("Simpan penyesuaian")
        scene.waitFor("Harga tidak terbaca atau 0.")
        assertEquals(12.0, runBlocking { api.call { it.getStockMaterials(null) }.getOrThrow() }.data.first { it.colorName == "Marun K2" }.stock, 0.0)
    }

    // K3: the minimum needs a number; left empty it is refused.
    @Test
    fun k3MinimumWithoutANumberIsRefused() {
        val scene = openStock("Drill K3 kosong", "Lila K3", 12.0)
        scene.click("Lila K3")
        scene.click("Atur minimum")
        scene.waitFor("Minimum stok")
        scene.clickLast("Simpan minimum")
        scene.waitFor("Isi stok minimum dengan angka, atau 0 untuk menghapus minimum.")
    }

    // K3: a minimum of 0 removes it: the material leaves the low-stock chips.
    @Test
    fun k3MinimumZeroRemovesIt() {
        val scene = AppDriver.signedIn()
        val variantId = stocked("Drill K3 hapus", "Biru K3", 12.0)
        runBlocking { api.call { it.updateStockMinimums(StockMinimumsPayload(listOf(StockMinimumItem(variantId, 20.0)))) }.getOrThrow() }
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Drill K3 hapus")
        scene.waitFor("Drill K3 hapus \u00b7 12/20 m")
        scene.scrollTo("Biru K3")
        scene.click("Biru K3")
        scene.click("Atur minimum")
        scene.typeInto("Minimum stok", "0")
        scene.clickLast("Simpan minimum")
        scene.waitFor("Minimum 1 warna dihapus.")
        scene.waitGone("Drill K3 hapus \u00b7 12/20 m")
    }

    // K3: only a set minimum flags a material; an empty colour without one is not among the low-stock chips.
    @Test
    fun k3WithoutAMinimumNothingIsFlagged() {
        val scene = AppDriver.signedIn()
        stocked("Drill K3 tanpa", "Abu K3", 0.0)
        scene.click("Stok bahan")
        scene.typeInto("Cari bahan, warna, kode", "Drill K3 tanpa")
        scene.waitFor("warna tampil")
        assertEquals(0, scene.nodes().count { n -> n.texts().any { it.startsWith("Drill K3 tanpa \u00b7 ") } })
    }

    // B1 form: goods come from a supplier's catalogue, so adding goods first asks for the supplier.
    @Test
    fun b1FormAsksForTheSupplierFirst() {
        val scene = AppDriver.signedIn()
        scene.click("Pembelian bahan")
        scene.click("Pembelian baru")
        scene.click("Tambah barang")
        scene.waitFor("Pilih supplier dulu, atau ketik nama toko baru.")
    }

    // B1 form: a line left at Rp 0 is asked about as a bonus from the supplier before saving.
    @Test
    fun b1FormAsksAboutAFreeLine() {
        val scene = AppDriver.signedIn()
        stocked("Kain Bonus B1", "Hijau B1", 0.0)
        runBlocking { api.call { it.createSupplier(SupplierPayload("CV Bonus B1")) }.getOrThrow() }
        scene.click("Pembelian bahan")
        scene.click("Pembelian baru")
        scene.pickSupplier("CV Bonus B1")
        scene.click("Tambah barang")
        scene.waitFor("Selesai")
        scene.scrollTo("Hijau B1")
        scene.clickLast("Hijau B1")
        scene.clickLast("Selesai")
        scene.typeInto("Jumlah", "10")
        scene.typeInto("Harga per m", "0")
        scene.clickLast("Simpan")
        scene.waitFor("Barang bonus?")
        scene.waitFor("1 baris berharga Rp 0 (")
    }

    // B2: goods rejected on arrival need a note before the receipt is saved.
    @Test
    fun b2RejectNeedsANote() {
        val scene = AppDriver.signedIn()
        orderedColour("CV Reject B2", "Kain B2 reject", "Kuning B2")
        scene.click("Pembelian bahan")
        scene.click("CV Reject B2")
        scene.clickOnScreen("Terima barang")
        scene.waitFor("Sisa 20")
        scene.typeInto("Diterima", "18")
        scene.click("Ada barang reject")
        scene.typeInto("Reject", "2")
        scene.clickLast("Simpan penerimaan")
        scene.waitFor("Tulis catatan untuk barang reject atau sisa yang ditutup.")
    }

    // K2: a count typed for an earlier day is booked on that day: the stock card lists it there.
    @Test
    fun k2OpnameBooksTheDayTyped() {
        val scene = openStock("Drill K2 tanggal", "Koral K2", 0.0)
        scene.click("Koral K2")
        scene.click("Opname")
        scene.pickWarehouse("Gudang Koral K2")
        scene.typeInto("Tanggal (yyyy-mm-dd)", "2026-03-06")
        scene.typeInto("Hasil hitung", "5")
        scene.typeInto("Harga per m", "45000")
        scene.typeInto("Catatan (opsional)", "hitung Maret")
        scene.clickLast("Simpan penyesuaian")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Penyesuaian Koral K2 tersimpan: +5 m.")
        scene.clickLast("Per bahan")
        scene.scrollTo("Koral K2")
        scene.clickLast("Koral K2")
        scene.typeInto("Dari", "2026-03-01")
        scene.click("Tampilkan")
        scene.waitFor(app.navigation.NumberFormatter.formatDate("2026-03-06"))
        scene.saveScreen("k2-dated")
    }

}

/** Clicks around the last node showing exactly this text within the screen (not in the closed drawer). */
private fun ActivityScene.clickOnScreen(text: String) {
    waitFor(text)
    var node: SemanticsNode? = nodes().last { it.texts() == listOf(text) && it.boundsInRoot.left >= 0f }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Picks the supplier in the purchase form's searchable supplier field: the field opens its list, searched by name. */
private fun ActivityScene.pickSupplier(name: String) {
    waitFor("Tanggal pesan")
    repeat(10) { settle() }
    tap("Supplier")
    repeat(10) { settle() }
    typeInto("Cari", name)
    tap(name, -1)
    repeat(10) { settle() }
}

/** The opname dialog offers its warehouses as chips only when there are several: picks this one then. */
private fun ActivityScene.pickWarehouse(name: String) {
    waitFor("Penyesuaian stok (opname)")
    if (nodes().any { it.texts() == listOf(name) }) clickLast(name)
}

private fun ActivityScene.count(text: String): Int = nodes().count { it.texts() == listOf(text) }

/** Clicks around the last node whose text contains this (a line of a clickable block). */
private fun ActivityScene.clickContaining(part: String) {
    waitFor(part)
    var node: SemanticsNode? = nodes().last { n -> n.texts().any { part in it } }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}
