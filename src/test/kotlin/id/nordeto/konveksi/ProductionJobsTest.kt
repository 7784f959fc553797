package id.nordeto.konveksi

import id.nordeto.konveksi.data.CuttingLinePayload
import id.nordeto.konveksi.data.CuttingPayload
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.MakloonPayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.PackingPayload
import id.nordeto.konveksi.data.PackingReceiveLine
import id.nordeto.konveksi.data.PackingReceivePayload
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.ProductModelVariantLine
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.data.ProductionOrderPayload
import id.nordeto.konveksi.data.ProductionReceivePayload
import id.nordeto.konveksi.data.ReceiveCountPayload
import id.nordeto.konveksi.data.SteamPayload
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.data.VariantPayload
import id.nordeto.konveksi.data.WarehousePayload
import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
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
        private var sharedModel: id.nordeto.konveksi.data.ProductModel? = null
        private var sharedAccessory: Int? = null

        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private val api get() = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner

    // Waits for a clickable row showing all of these texts (a stage's stock row: name, colour, pieces), scrolling a lazy
    // list (a queue) item by item.
    private fun ActivityScene.waitForRow(vararg texts: String): SemanticsNode {
        fun SemanticsNode.shown(): List<String> = texts() + children.flatMap { it.shown() }
        repeat(300) { i ->
            frame(i)
            nodes().firstOrNull { SemanticsActions.OnClick in it.config && it.shown().containsAll(texts.toList()) }?.let { return it }
            val list = nodes().firstOrNull { SemanticsActions.ScrollToIndex in it.config && SemanticsProperties.CollectionInfo in it.config }
            list?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(i / 2 % maxOf(1, list.config[SemanticsProperties.CollectionInfo].rowCount))
        }
        error(texts.toList().toString() + " never showed in a row; on screen: " + nodes().flatMap { it.texts() })
    }

    // R1-R6: cut pieces carry through the screens from the cutting (its QC) to an SPK, its receipts, the steam and the
    // packing into finished goods, each step taking from the one before; an SPK cancelled gives its pieces back.
    @Test
    fun piecesCarryFromCuttingToFinishedGoods() {
        val scene = AppDriver.signedIn()
        val name = "Alur " + System.nanoTime() % 1000000
        val row = runBlocking {
            val material = api.call { it.createMaterial(MaterialPayload("Kain $name", unit = "kg")) }.getOrThrow().data
            val (biru, kuning) = listOf("Biru", "Kuning").map { api.call { a -> a.createVariant(material.id, VariantPayload(null, it)) }.getOrThrow().data.id }
            api.call {
                // As the model form sends it: jahit karyawan 2.500, packing 500 and steam 300 a piece.
                it.createProductModel(modelAsFormSends("Kaos $name", listOf(
                    ProductModelVariantLine(name = "Biru", color = "Biru", fabricVariantId = biru),
                    ProductModelVariantLine(name = "Kuning", color = "Kuning", fabricVariantId = kuning)), tailorSewing = 2500, packing = 500, steam = 300))
            }.getOrThrow()
            api.call { it.createEmployee(EmployeePayload(name = "Penjahit $name", pay_type = "borongan")) }.getOrThrow()
            api.call { it.createMakloon(MakloonPayload("Makloon $name", type = "jahit_saja")) }.getOrThrow()
            api.call { it.createWarehouse(WarehousePayload("Gudang $name")) }.getOrThrow()
            api.call { it.getProductModelOptions() }.getOrThrow().data.fabrics.indexOfFirst { it.id == biru }
        }
        scene.click("Pemotongan")
        scene.click("Pemotongan baru")
        scene.waitFor("Kain $name")
        listOf("10", "40", "8", "30").forEachIndexed { i, text -> scene.type(3 + 2 * row + i, text) }
        scene.click("Simpan pemotongan")
        scene.waitFor("menunggu_qc")
        scene.click("QC hasil potong")
        scene.waitFor("Kuning \u00b7 dipotong 30 pcs")
        repeat(10) { scene.settle() }
        listOf("28", "12", "30", "0").forEachIndexed { i, text -> scene.type(i, text) }
        scene.click("Simpan QC")
        scene.waitFor("selesai")
        scene.clickLast("Hasil potong")
        scene.waitForRow("Kain $name", "Kuning", "30 pcs")
        // A row's history names each movement: its date, in or out, and the document.
        scene.waitForRow("Kain $name", "Biru", "28 pcs").config[SemanticsActions.OnClick].action!!()
        scene.waitFor(" \u00b7 masuk \u00b7 C-")
        scene.clickLast("Tutup")

        // R3: an SPK of Biru 20 and Kuning 15, its wage estimated at the model's rate, takes them from the cut pieces.
        scene.clickLast("SPK produksi")
        scene.click("SPK baru")
        scene.click("Pilih")
        scene.clickLast("Kaos $name")
        scene.click("Pilih")
        scene.clickLast("Penjahit $name")
        val fields = scene.nodes().count { SemanticsActions.SetText in it.config }
        scene.type(fields - 2, "20")
        scene.type(fields - 1, "15")
        scene.waitForExactly("Biru")
        scene.waitFor("Perkiraan ongkos Rp 87.500")
        scene.click("Kirim SPK")
        scene.clickLast("Ya, kirim")
        scene.waitFor("35 pcs · lolos 0 · di penjahit 35")

        // R4: what comes back passes into the steam queue; the next receipt starts from what is still at the tailor.
        scene.click("Terima hasil")
        scene.waitFor("Masih di penjahit: 35 pcs")
        repeat(10) { scene.settle() }
        scene.type(0, "12")
        scene.type(2, "10")
        scene.waitFor("22 pcs lolos")
        scene.click("Simpan penerimaan")
        scene.waitFor("Yang lolos masuk antrian steam")
        scene.clickLast("Ya, simpan")
        scene.waitFor("35 pcs · lolos 22 · di penjahit 13")
        scene.click("Terima hasil")
        scene.waitFor("Masih di penjahit: 13 pcs")
        scene.waitFor("Di penjahit 8 pcs")
        scene.waitGone("tidak terbaca")
        scene.clickLast("Hasil potong")
        scene.waitForRow("Kain $name", "Biru", "8 pcs")
        scene.waitForRow("Kain $name", "Kuning", "15 pcs")

        // R3: an SPK to a makloon, cancelled: nothing is left at the makloon and its pieces are cut pieces again.
        scene.clickLast("SPK produksi")
        scene.click("SPK baru")
        scene.click("Pilih")
        scene.clickLast("Kaos $name")
        scene.click("Makloon")
        scene.click("Pilih")
        scene.clickLast("Makloon $name")
        scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "5")
        scene.click("Kirim SPK")
        scene.clickLast("Ya, kirim")
        scene.waitFor("5 pcs · lolos 0 · di penjahit 5")
        // The page names the makloon as such, not as a tailor (Penjahit).
        scene.waitGone("Penjahit")
        scene.click("Batalkan SPK")
        scene.clickLast("Ya, batalkan")
        scene.waitFor("5 pcs · lolos 0 · di penjahit 0")
        // Nor does its colour stay listed as still at the makloon.
        scene.waitForExactly("0 pcs")
        scene.waitGone("Terima hasil")
        scene.clickLast("Hasil potong")
        scene.waitForRow("Kain $name", "Kuning", "15 pcs")

        // R5: the sewn pieces wait for the steam by colour; the steam takes them into the packing queue.
        scene.clickLast("Steam")
        scene.waitForRow("Kaos $name", "Biru", "12 pcs")
        scene.waitForRow("Kaos $name", "Kuning", "10 pcs")
        scene.click("Steam baru")
        scene.click("Pilih")
        scene.clickLast("Kaos $name")
        scene.click("Pilih")
        scene.clickLast("Penjahit $name")
        scene.waitFor("stok 12")
        scene.waitFor("stok 10")
        repeat(10) { scene.settle() }
        scene.type(1, "12")
        scene.type(2, "10")
        scene.click("Simpan")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Biru 12 pcs, Kuning 10 pcs")
        // Its page shows the wage at the model's steam rate.
        scene.afterTransition()
        scene.waitForExactly("Rp 6.600")

        // R6: the steamed pieces are packed (at the model's packing rate) and received into finished goods.
        scene.clickLast("Packing")
        scene.waitForRow("Kaos $name", "Biru", "12 pcs")
        scene.click("Packing baru")
        scene.afterTransition()
        scene.clickLast("Kaos $name")
        scene.waitFor("Kuning")
        repeat(10) { scene.settle() }
        scene.type(0, "12")
        scene.type(1, "10")
        scene.waitFor("Upah packing Rp 11.000")
        scene.click("Penjahit $name")
        scene.click("Gudang $name")
        scene.clickLast("Simpan")
        scene.clickLast("Ya, simpan")
        // The saved packing names its packer and keeps the wage the form showed, as the receipt does.
        scene.waitFor("Simpan penerimaan")
        scene.afterTransition()
        scene.waitForExactly("Penjahit $name")
        scene.waitForExactly("Rp 11.000")
        scene.click("Simpan penerimaan")
        scene.waitFor("Diterima, masuk Barang jadi: 22 pcs")
        scene.waitFor("Upah packing: Rp 11.000")
        scene.clickLast("Ya, terima")
        scene.waitFor(" diterima: 22 pcs masuk Barang jadi.")
        scene.clickLast("Barang jadi")
        scene.waitForRow("Kaos $name", "Kuning", "10 pcs")
        scene.waitForRow("Kaos $name", "Biru", "12 pcs").config[SemanticsActions.OnClick].action!!()
        scene.waitFor(" \u00b7 masuk \u00b7 P-")
        scene.clickLast("Tutup")
        // The colours all packed leave the packing queue.
        scene.clickLast("Packing")
        assertTrue(runCatching { scene.waitForRow("Kaos $name", "0 pcs") }.isFailure)
    }

    // Issue 37: a model made in "Referensi model" with its rates typed in: the SPK (a tailor), steam and packing forms
    // show each wage from those rates.
    @Test
    fun modelFormRatesReachSpkSteamAndPacking() {
        val scene = AppDriver.signedIn()
        val name = "Kaos Tarif " + System.nanoTime() % 1000000
        runBlocking {
            api.call { it.createColor(ColorSavePayload("Hijau $name")) }.getOrThrow()
            api.call { it.createEmployee(EmployeePayload(name = "Penjahit $name", pay_type = "borongan")) }.getOrThrow()
        }
        scene.click("Referensi model")
        scene.click("Tambah model")
        scene.waitFor("Referensi model baru")
        scene.afterTransition()
        scene.type(1, name)
        scene.type(4, "10")
        scene.type(5, "20")
        // All in one, jahit saja, jahit karyawan, packing, steam, potong.
        listOf("30000", "20000", "2500", "700", "400", "300").forEachIndexed { i, rate -> scene.type(7 + i, rate) }
        val label = scene.nodes().first { it.texts() == listOf("Pakai steam") }
        label.parent!!.children.dropWhile { it.id != label.id }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        // The colour of the variant the form starts with, picked from its list further down the form.
        scene.nodes().first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, 4000f)
        repeat(50) { scene.frame(it) }
        scene.tap("Warna")
        scene.clickStarting("Hijau $name")
        scene.click("Simpan model")
        scene.waitFor("Referensi model tersimpan.")

        scene.clickLast("SPK produksi")
        scene.click("SPK baru")
        scene.click("Pilih")
        scene.clickLast(name)
        scene.click("Pilih")
        scene.clickLast("Penjahit $name")
        val pieces = scene.nodes().count { SemanticsActions.SetText in it.config } - 1
        scene.type(pieces, "10")
        scene.waitFor("Perkiraan ongkos Rp 25.000")
        scene.type(pieces, "0")

        scene.clickLast("Steam")
        scene.click("Steam baru")
        scene.afterTransition()
        scene.click("Pilih")
        scene.clickLast(name)
        scene.type(1, "10")
        scene.waitFor("Rp 4.000")
        scene.waitGone("belum punya tarif steam")
        scene.type(1, "0")

        scene.clickLast("Packing")
        scene.click("Packing baru")
        scene.afterTransition()
        scene.clickLast(name)
        scene.waitFor("Hijau $name")
        repeat(10) { scene.settle() }
        scene.type(0, "10")
        scene.waitFor("Upah packing Rp 7.000")
    }

    // The model of one colour the production tests share (one, so the other areas' model lists keep their own): its id
    // and the colour's (the piece the production forms count). As the model form sends it: jahit karyawan 1000 a piece.
    private fun model(): Pair<Int, Int> = runBlocking {
        val model = sharedModel ?: api.call {
            it.createProductModel(modelAsFormSends("Kemeja Produksi", listOf(ProductModelVariantLine(name = "Hitam", color = "Hitam")), tailorSewing = 1000))
        }.getOrThrow().data.also { sharedModel = it }
        model.id to model.variants[0].id
    }

    // An SPK of [quantity] pieces of one colour (of the shared model unless named) at a new tailor, paid the model's rate.
    private fun tailorOrder(label: String, quantity: Int, modelAndPiece: Pair<Int, Int> = model()): ProductionOrder = runBlocking {
        val tailor = api.call { it.createEmployee(EmployeePayload(name = "Penjahit $label", pay_type = "borongan")) }.getOrThrow().data
        val (model, piece) = modelAndPiece
        api.call {
            it.createProductionOrder(
                ProductionOrderPayload("2026-12-16", quantity = model, orderType = "karyawan", workerId = tailor.id, pieces = listOf(PieceQty(piece, quantity))),
                "spk-$label",
            )
        }.getOrThrow().data
    }

    private fun received(order: ProductionOrder, good: Int, key: String): ProductionOrder = runBlocking {
        api.call { it.receiveProductionOrder(order.id, ProductionReceivePayload("", lines = listOf(ReceiveCountPayload(order.lines[0].id, good))), key) }
    }.getOrThrow().data

    // R4: a receipt is paid from a cash account on the SPK page.
    @Test
    fun r4PayReceipt() {
        val scene = AppDriver.signedIn()
        val order = received(tailorOrder("R4b", 5), 3, "r4b")
        runBlocking { api.call { it.createCashAccount(CashAccountPayload("Kas R4b", "cash")) } }.getOrThrow()
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.click("Bayar")
        scene.click("Kas R4b · Rp 0")
        scene.clickLast("Bayar")
        scene.waitFor("3 baik · 0 reject · Rp 3.000 · dibayar Rp 3.000")
        // The paid line's long value leaves the receipt's number whole on one line.
        scene.afterTransition()
        assertTrue(scene.showsWhole(order.receipts[0].number))
    }

    // R4: a cancelled receipt no longer counts: its pieces are back at the tailor.
    @Test
    fun r4CancelReceipt() {
        val scene = AppDriver.signedIn()
        val order = received(tailorOrder("R4c", 5), 2, "r4c")
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.waitFor("5 pcs · lolos 2 · di penjahit 3")
        scene.click("Batalkan")
        scene.clickLast("Ya, batalkan")
        scene.waitFor("Dibatalkan")
        scene.waitFor("5 pcs · lolos 0 · di penjahit 5")
    }

    // A fabric colour of a new material; the index of its row among the fabrics the forms offer.
    private fun fabric(label: String): Pair<Int, Int> = runBlocking {
        val material = api.call { it.createMaterial(MaterialPayload("Kain $label", unit = "kg")) }.getOrThrow().data
        val variant = api.call { it.createVariant(material.id, VariantPayload(null, "Merah $label")) }.getOrThrow().data
        variant.id to api.call { it.getProductModelOptions() }.getOrThrow().data.fabrics.indexOfFirst { it.id == variant.id }
    }

    // R1: a cutting recorded through the form opens on its page; cancelling it (after the date is asked) marks it so.
    @Test
    fun r1RecordAndCancelCutting() {
        val scene = AppDriver.signedIn()
        val (_, row) = fabric("R1")
        scene.click("Pemotongan")
        scene.click("Pemotongan baru")
        scene.waitFor("Merah R1")
        scene.type(3 + 2 * row, "4.5")
        scene.type(4 + 2 * row, "30")
        scene.click("Simpan pemotongan")
        scene.waitFor("Hasil potong")
        scene.waitFor("Batalkan pemotongan")
        scene.click("Batalkan pemotongan")
        scene.waitFor("Batalkan pemotongan?")
        scene.clickLast("Ya, batalkan")
        scene.waitFor("dibatalkan")
    }

    // R1: a cutting's QC run from its page: the cutting is done and its good pieces (not the rejects) are cut-piece stock.
    @Test
    fun r1CuttingQc() {
        val scene = AppDriver.signedIn()
        val variant = fabric("R1 QC").first
        val cutting = runBlocking {
            api.call { it.createCutting(CuttingPayload("2026-12-16", null, 1, "karyawan", lines = listOf(CuttingLinePayload(2.0, variant, 10, 10))), "r1qc") }
        }.getOrThrow().data
        val before = runBlocking { api.call { it.getProductStock("potong") } }.getOrThrow().data.sumOf { it.quantity }
        scene.click("Pemotongan")
        scene.click(cutting.number!!)
        scene.waitFor("menunggu_qc")
        scene.click("QC hasil potong")
        scene.waitFor("Merah R1 QC \u00b7 dipotong 10 pcs")
        scene.type(0, "8")
        scene.type(1, "2")
        scene.click("Simpan QC")
        scene.waitFor("selesai")
        scene.click("Kembali")
        scene.waitFor(" catatan")
        repeat(10) { scene.settle() }
        scene.click("Hasil potong")
        scene.waitFor(app.navigation.NumberFormatter.formatNumber(before + 8) + " pcs")
    }

    // Rule: a QC counting more good and rejected pieces than were cut is refused with the server's reason; the cutting still waits.
    @Test
    fun cuttingQcAboveTheCutIsRefused() {
        val scene = AppDriver.signedIn()
        val variant = fabric("R1 QC lebih").first
        val cutting = runBlocking {
            api.call { it.createCutting(CuttingPayload("2026-12-16", null, 1, "karyawan", lines = listOf(CuttingLinePayload(1.0, variant, 5, 5))), "r1qc-lebih") }
        }.getOrThrow().data
        scene.click("Pemotongan")
        scene.click(cutting.number!!)
        scene.click("QC hasil potong")
        scene.waitFor("Merah R1 QC lebih \u00b7 dipotong 5 pcs")
        scene.type(1, "1")
        scene.click("Simpan QC")
        scene.waitFor("Jumlah baik dan reject melebihi hasil potong (5 pcs).")
        scene.waitFor("menunggu_qc")
    }

    // Rule: the SPK form names what is missing before it sends anything.
    @Test
    fun spkFormAsksForTheModelFirst() {
        val scene = AppDriver.signedIn()
        scene.click("SPK produksi")
        scene.click("SPK baru")
        scene.click("Kirim SPK")
        scene.waitFor("Pilih modelnya dulu.")
    }

    // Turns the switch after the label.
    private fun ActivityScene.toggle(label: String) {
        val text = waitFor(label)
        val siblings = text.parent!!.children
        siblings.drop(siblings.indexOfFirst { it.id == text.id }).first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        settle()
    }

    // Rule: the last batch closes the SPK and keeps the rejects charged to the tailor.
    @Test
    fun lastBatchClosesTheSpkWithItsRejects() {
        val scene = AppDriver.signedIn()
        val order = tailorOrder("R4d", 6)
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.click("Terima hasil")
        scene.waitFor("Di penjahit 6 pcs")
        scene.toggle("Tampilkan reject dan cacat kain")
        scene.waitFor("Reject")
        scene.type(0, "4")
        scene.type(2, "1")
        scene.toggle("Penerimaan terakhir (sisa dihitung hilang)")
        scene.click("Simpan penerimaan")
        scene.waitFor("Simpan penerimaan terakhir")
        scene.clickLast("Ya, simpan")
        scene.waitFor("4 baik · 1 reject")
        scene.waitFor("selesai")
    }

    // Rule: a receipt counting more pieces than are still at the tailor is refused with the server's reason.
    @Test
    fun receivingMoreThanSentIsRefused() {
        val scene = AppDriver.signedIn()
        val order = tailorOrder("R4e", 3)
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.click("Terima hasil")
        scene.waitFor("Di penjahit 3 pcs")
        scene.type(0, "5")
        scene.click("Simpan penerimaan")
        scene.clickLast("Ya, simpan")
        scene.waitFor("Jumlah diterima melebihi yang masih di penjahit (3 pcs).")
    }

    // M6: a makloon made All in one in its form stays so when edited, and its SPK is priced at the model's all-in-one rate.
    @Test
    fun allInOneMakloonKeepsItsKindAndRate() {
        val scene = AppDriver.signedIn()
        val name = "Borongan " + System.nanoTime() % 1000000
        runBlocking {
            api.call {
                it.createProductModel(modelAsFormSends("Kaos $name", listOf(ProductModelVariantLine(name = "Hitam", color = "Hitam")), makloonAllInOne = 3000, makloonSewOnly = 2000))
            }.getOrThrow()
        }
        scene.click("Makloon")
        scene.click("Makloon baru")
        scene.typeInto("Nama", name)
        scene.click("All in one")
        scene.clickLast("Tambah")
        scene.waitForListed(name)
        scene.click(name)
        scene.typeInto("No. HP", "0812")
        scene.clickLast("Simpan")
        scene.waitGone("Ubah makloon")

        scene.clickLast("SPK produksi")
        // Till the Makloon screen has left, its own "Makloon" heading is the first on screen.
        scene.afterTransition()
        scene.click("SPK baru")
        scene.click("Pilih")
        scene.clickLast("Kaos $name")
        scene.click("Makloon")
        scene.click("Pilih")
        scene.clickLast(name)
        scene.waitFor("aksesoris ikut dikirim")
        scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "10")
        scene.waitFor("Perkiraan ongkos Rp 30.000")
    }

    // Opens the top bar's menu (the icon described "Menu") of the screen on top.
    private fun ActivityScene.openMenu() {
        var node: androidx.compose.ui.semantics.SemanticsNode? = nodes().last {
            it.config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { emptyList() } == listOf("Menu")
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    // Issue 41: a tailor's pieces of a model without steam pass straight into the packing queue (its sheet shows them), an
    // all-in-one makloon's into finished goods; the receive dialog names who sews each and where it goes.
    @Test
    fun receivedPiecesGoToPackingOrFinishedGoods() {
        val scene = AppDriver.signedIn()
        val name = "Celana " + System.nanoTime() % 1000000
        val orders = runBlocking {
            val model = api.call {
                it.createProductModel(modelAsFormSends(name, listOf(ProductModelVariantLine(name = "Hitam", color = "Hitam")), makloonAllInOne = 20000, tailorSewing = 3000, packing = 600))
            }.getOrThrow().data
            // As the makloon form sends an all-in-one makloon (SaveMakloon's type).
            val makloon = api.call { it.createMakloon(MakloonPayload("Makloon $name", type = "all_in_one")) }.getOrThrow().data
            val pieces = listOf(PieceQty(model.variants[0].id, 4))
            listOf(listOf(tailorOrder(name, 9, model.id to model.variants[0].id).number, "9", "antrian packing", "Penjahit $name"), listOf(api.call {
                it.createProductionOrder(ProductionOrderPayload("2026-12-16", quantity = model.id, orderType = "makloon", subcontractorId = makloon.id, pieces = pieces), "spk-m-$name")
            }.getOrThrow().data.number, "4", "barang jadi", "Makloon $name"))
        }
        // The dialog names who sews it: the tailor, or the makloon.
        for ((number, count, place, who) in orders) {
            scene.clickLast("SPK produksi")
            scene.click(number)
            scene.click("Terima hasil")
            scene.waitFor("$number \u00b7 $who")
            scene.waitFor("Masih di penjahit: $count pcs")
            repeat(10) { scene.settle() }
            scene.type(0, count)
            scene.click("Simpan penerimaan")
            scene.waitFor("Yang lolos masuk $place")
            scene.clickLast("Ya, simpan")
            scene.waitFor("$count pcs · lolos $count")
        }
        scene.clickLast("Packing")
        scene.waitForRow(name, "Hitam", "9 pcs").config[SemanticsActions.OnClick].action!!()
        scene.waitFor("Di antrian: 9 pcs")
        scene.clickLast("Tutup")
        scene.clickLast("Barang jadi")
        scene.waitForRow(name, "Hitam", "4 pcs")
    }

    // Issue 41 and R5: a model that uses steam: its passed pieces wait in the steam queue, whose sheet names the model and
    // shows them; the steam moves them to the packing queue; cancelled from its page (the menu, then the date asked) it
    // shows as cancelled, its colour named with its count.
    @Test
    fun steamQueueHoldsAModelThatUsesSteam() {
        val scene = AppDriver.signedIn()
        val name = "Kemeja Steam " + System.nanoTime() % 1000000
        val model = runBlocking {
            api.call {
                it.createProductModel(modelAsFormSends(name, listOf(ProductModelVariantLine(name = "Hitam", color = "Hitam")), tailorSewing = 3000, packing = 600, steam = 300))
            }.getOrThrow().data
        }
        received(tailorOrder(name, 9, model.id to model.variants[0].id), 9, "r-$name")
        scene.click("Steam")
        scene.waitForRow(name, "Hitam", "9 pcs").config[SemanticsActions.OnClick].action!!()
        scene.waitFor("Antrian steam $name \u00b7 Hitam")
        scene.waitFor("Saat ini 9 pcs")
        scene.clickLast("Tutup")
        val steam = runBlocking {
            api.call { it.createSteam(SteamPayload("2026-12-16", kategori = model.id, sizeMonth = 0, items = listOf(PieceQty(model.variants[0].id, 9))), "s-$name") }
        }.getOrThrow().data
        scene.clickLast("Packing")
        scene.waitForRow(name, "Hitam", "9 pcs")
        scene.clickLast("Steam")
        scene.afterTransition()
        scene.click("Riwayat")
        scene.click(steam.number)
        scene.waitFor("Masuk antrian packing")
        scene.waitForExactly("Hitam 9 pcs")
        scene.waitFor(name)
        scene.openMenu()
        scene.clickLast("Batalkan steam")
        scene.waitFor("Batalkan " + steam.number + "?")
        // The menu (showing the same words) closes first.
        repeat(10) { scene.settle() }
        scene.clickLast("Batalkan steam")
        scene.waitFor(steam.number + " dibatalkan.")
        scene.waitFor("Dibatalkan")
    }

    // R6: a packing cancelled from its page (after the date is asked) shows as cancelled; its colour is named.
    @Test
    fun r6CancelPacking() {
        val scene = AppDriver.signedIn()
        val piece = model().second
        val packing = runBlocking { api.call { it.createPacking(PackingPayload("2026-12-16", sizeQtys = listOf(PieceQty(piece, 3))), "r6d") } }.getOrThrow().data
        scene.click("Packing")
        scene.click("Riwayat")
        scene.click(packing.number)
        scene.waitFor("dipacking 3 pcs")
        repeat(10) { scene.settle() }
        assertTrue(scene.nodes().any { it.texts() == listOf("Hitam") })
        scene.openMenu()
        scene.clickLast("Batalkan")
        scene.waitFor("Batalkan " + packing.number + "?")
        scene.clickLast("Batalkan packing")
        scene.waitFor("Dibatalkan")
    }

    // Rule: cancelling a packing already received warns that its pieces leave finished goods as well.
    @Test
    fun cancellingAReceivedPackingTakesItOutOfFinishedGoods() {
        val scene = AppDriver.signedIn()
        val piece = model().second
        val packing = runBlocking {
            val packing = api.call { it.createPacking(PackingPayload("2026-12-16", sizeQtys = listOf(PieceQty(piece, 4))), "r6e") }.getOrThrow().data
            api.call { it.receivePacking(packing.id, PackingReceivePayload("2026-12-16", listOf(PackingReceiveLine(packing.lines[0].id, 4))), "r6e-receive") }.getOrThrow().data
        }
        scene.click("Packing")
        scene.click("Riwayat")
        scene.click(packing.number)
        scene.waitFor("Per warna")
        repeat(10) { scene.settle() }
        scene.openMenu()
        scene.clickLast("Batalkan")
        scene.waitFor("4 pcs keluar dari barang jadi, 4 pcs kembali ke antrian packing")
    }

    // Rule: the packing receipt names a line counting more than was packed, and offers no summary.
    @Test
    fun packingReceiptRefusesMoreThanPacked() {
        val scene = AppDriver.signedIn()
        val piece = model().second
        val packing = runBlocking { api.call { it.createPacking(PackingPayload("2026-12-16", sizeQtys = listOf(PieceQty(piece, 4))), "r6c") } }.getOrThrow().data
        scene.click("Packing")
        scene.click("Riwayat")
        scene.click(packing.number)
        scene.waitFor("dipacking 4 pcs")
        scene.type(1, "6")
        scene.waitFor("Ada jumlah yang melebihi yang dipacking")
    }

    // An SPK of 4 pieces taken from a new warehouse that holds [stock] of the accessory the production tests share
    // ("Kancing Produksi · Putih"): the warehouse's id, the accessory's and the SPK.
    private fun accessoryOrder(label: String, stock: Double): Triple<Int, Int, ProductionOrder> = runBlocking {
        val warehouse = api.call { it.createWarehouse(WarehousePayload("Gudang $label")) }.getOrThrow().data
        val button = sharedAccessory ?: run {
            val material = api.call { it.createMaterial(MaterialPayload("Kancing Produksi", unit = "pcs", category = "aksesori")) }.getOrThrow().data
            api.call { it.createVariant(material.id, VariantPayload(null, "Putih")) }.getOrThrow().data.id.also { sharedAccessory = it }
        }
        api.call { it.adjustStock(StockAdjustPayload("2026-12-16", warehouse.id, button, stock), "stock-$label") }.getOrThrow()
        val (model, piece) = model()
        val order = api.call {
            it.createProductionOrder(
                ProductionOrderPayload("2026-12-16", quantityTotal = warehouse.id, quantity = model, orderType = "karyawan", pieces = listOf(PieceQty(piece, 4))),
                "spk-$label",
            )
        }.getOrThrow().data
        Triple(warehouse.id, button, order)
    }

    // Opens the SPK's accessory dialog and fills its row with the accessory and the quantity.
    private fun ActivityScene.shipAccessory(order: ProductionOrder, quantity: String, date: String? = null) {
        click("SPK produksi")
        click(order.number)
        click("Kirim aksesoris")
        waitFor("Tambah aksesoris")
        clickLast("Pilih")
        clickLast("Kancing Produksi · Putih")
        type(nodes().count { SemanticsActions.SetText in it.config } - 1, quantity)
        date?.let { type(0, it) }
        clickLast("Kirim")
    }

    // R3: an accessory shipped from the SPK page is listed on the SPK and leaves the stock of the SPK's warehouse.
    @Test
    fun r3ShipAccessories() {
        val scene = AppDriver.signedIn()
        val (warehouse, button, order) = accessoryOrder("R3a", 50.0)
        scene.shipAccessory(order, "12")
        scene.waitFor("Kancing Produksi Putih")
        scene.waitFor("12 pcs")
        val left = runBlocking { api.call { it.getProductionOptions() } }.getOrThrow().data.accessories.first { it.id == button }.stock[warehouse]
        assertTrue("stock left $left", left == 38.0)
    }

    // Rule: no more of an accessory is sent than the SPK's warehouse holds.
    @Test
    fun accessoryShipmentStopsAtTheWarehouseStock() {
        val scene = AppDriver.signedIn()
        val (_, _, order) = accessoryOrder("R3b", 5.0)
        scene.shipAccessory(order, "6")
        scene.waitFor("Ada aksesoris yang melebihi stok di gudang ini.")
    }

    // Rule: accessories are not sent dated before the SPK.
    @Test
    fun accessoryShipmentIsNotDatedBeforeTheSpk() {
        val scene = AppDriver.signedIn()
        val (_, _, order) = accessoryOrder("R3c", 5.0)
        scene.shipAccessory(order, "1", "2026-12-01")
        scene.waitFor("Tanggal kirim tidak boleh sebelum tanggal SPK (16 Des 2026).")
    }

    // Rule: one accessory takes one row of a shipment.
    @Test
    fun accessoryShipmentTakesEachAccessoryOnce() {
        val scene = AppDriver.signedIn()
        val (_, _, order) = accessoryOrder("R3e", 9.0)
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.click("Kirim aksesoris")
        repeat(2) { row ->
            scene.waitFor("Tambah aksesoris")
            if (row == 1) scene.clickLast("Tambah aksesoris")
            scene.clickLast("Pilih")
            scene.clickLast("Kancing Produksi · Putih")
            scene.type(scene.nodes().count { SemanticsActions.SetText in it.config } - 1, "2")
        }
        scene.clickLast("Kirim")
        scene.waitFor("Satu aksesoris hanya boleh satu baris.")
    }

    // Rule: accessories are not sent while a row has no accessory chosen.
    @Test
    fun accessoryShipmentAsksForTheAccessory() {
        val scene = AppDriver.signedIn()
        val order = tailorOrder("R3d", 4)
        scene.click("SPK produksi")
        scene.click(order.number)
        scene.click("Kirim aksesoris")
        scene.waitFor("Tambah aksesoris")
        scene.clickLast("Kirim")
        scene.waitFor("Pilih aksesoris dan isi jumlahnya di setiap baris.")
    }

    // Issue 33: on the packing form a colour without a SKU is named alone, with no separator after it.
    @Test
    fun packingFormNamesAColourWithoutASku() {
        val scene = AppDriver.signedIn()
        received(tailorOrder("I33 " + System.nanoTime() % 1000000, 2), 2, "i33-5-" + System.nanoTime())
        scene.click("Packing")
        scene.click("Packing baru")
        scene.clickLast("Kemeja Produksi")
        scene.waitForExactly("Hitam")
        scene.afterTransition()
        scene.saveScreen("packing-form-no-sku")
        assertTrue(scene.nodes().none { n -> n.texts().any { it.endsWith(" · ") } })
    }
}
