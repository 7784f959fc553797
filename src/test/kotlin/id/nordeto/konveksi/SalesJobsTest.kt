package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import id.nordeto.konveksi.data.CartLinePayload
import id.nordeto.konveksi.data.CashAccount
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.SalePayload
import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.MemberLevelPayload
import id.nordeto.konveksi.data.PriceTierPayload
import id.nordeto.konveksi.data.PromoCodePayload
import id.nordeto.konveksi.data.PriceTier
import id.nordeto.konveksi.data.SellingPriceItem
import id.nordeto.konveksi.data.SellingPricesPayload
import id.nordeto.konveksi.data.MemberLevel
import id.nordeto.konveksi.data.CustomerFullPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf
import android.content.Intent

// Issue 11 (sales): each job from the drawer against stubs/server.
@RunWith(RobolectricTestRunner::class)
class SalesJobsTest {
    companion object {
        // Before the app is made: its container reads the server's address once.
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    /** Signs in, puts data on the server through the app's own client, then opens the drawer entry. */
    private fun open(entry: String, seed: suspend (KonveksiApi) -> Any? = {}): ActivityScene {
        val scene = AppDriver.signedIn()
        runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api -> seed(api) }.getOrThrow() }
        scene.click(entry)
        return scene
    }

    /** A sale on credit of two pieces of a new product to this buyer. */
    private suspend fun saleOnCredit(api: KonveksiApi, buyer: String): Any? {
        val model = (api.createProductModel(ProductModelPayload("Kemeja $buyer", "Nordeto", price = 85_000L)) as Envelope<ProductModel>).data!!
        return api.createSale(SalePayload(buyer, null, null, 0, listOf(CartLinePayload(model.id, 2)), null, 0, "tempo", 0, null, null, 0, null, null), "sale-$buyer")
    }

    // L2: the sales list shows a sale the server holds.
    @Test
    fun l2SalesListShowsTheServersSales() {
        open("Daftar penjualan") { saleOnCredit(it, "Bu Rina") }.apply { typeInto("Cari nota", "Rina") }.waitFor("Bu Rina")
    }

    // L4: an unpaid sale shows among the receivables with what is still owed (2 x Rp 85.000), under its buyer (a buyer
    // without a customer record is grouped by name); a payment taken on its note lowers what is owed.
    @Test
    fun l4ReceivablesShowUnpaidSales() {
        val buyer = "Pak Darto " + "%05d".format(System.nanoTime() % 100_000)
        val scene = open("Piutang") {
            it.createCashAccount(CashAccountPayload("Kas Piutang L4", "cash"))
            saleOnCredit(it, buyer)
        }
        scene.waitFor("Rp 170.000")
        scene.clickAfter(buyer, "Rp 170.000")
        scene.waitFor("Terima pembayaran")
        scene.waitGone("Pilih")
        scene.typeInto("Jumlah", "70000")
        scene.clickLast("Bayar")
        scene.clickStarting("Ya, bayar")
        scene.waitFor("tersimpan.")
        scene.waitFor("1 nota \u00b7 sisa Rp 100.000")
        scene.saveScreen("l4-paid")
    }

    // L5: a product reference made elsewhere shows as a product to price.
    @Test
    fun l5ProductsListTheServersModels() {
        open("Produk") { it.createProductModel(ProductModelPayload("Kaos Polos Oblong", "Nordeto")) }
            .apply { typeInto("Cari nama", "Kaos Polos") }
            .waitFor("Kaos Polos Oblong")
    }

    /** Clicks the first node showing exactly [text] after the one showing [anchor] (the button on that row). */
    private fun ActivityScene.clickAfter(anchor: String, text: String) {
        waitFor(anchor)
        val all = nodes()
        var node: SemanticsNode? = all.drop(all.indexOfFirst { n -> n.texts().any { anchor in it } }).first { it.texts() == listOf(text) }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    // L1: the cashier rings up two pieces of a product with a promo code: the server's quote takes the code's discount
    // off, and the new sale opens paid off at the quoted total under its promo code.
    @Test
    fun l1CashierSavesASaleWithAPromoCode() {
        val scene = open("Kasir") {
            it.createCashAccount(CashAccountPayload("Kas Kasir L1", "cash"))
            it.createPromoCode(PromoCodePayload("KASIRL1", discountType = "nominal", discountValue = 10_000.0))
            it.createProductModel(ProductModelPayload("Kemeja Kasir L1", "Nordeto", price = 60_000L))
        }
        scene.clickAfter("Kemeja Kasir L1", "+")
        scene.clickAfter("Kemeja Kasir L1", "+")
        scene.waitFor("2 pcs \u00b7 Total")
        scene.waitFor("Rp 120.000")
        scene.typeInto("Kode promo", "KASIRL1")
        scene.click("Pakai")
        scene.waitFor("Promo KASIRL1")
        scene.waitFor("Rp 110.000")
        scene.saveScreen("l1-cashier")
        scene.click("Simpan penjualan")
        scene.waitFor("Rincian barang")
        scene.waitGone("Simpan penjualan")
        scene.waitFor("Kemeja Kasir L1")
        scene.waitFor("KASIRL1")
        scene.waitFor("Lunas")
        scene.waitFor("Rp 110.000")
        scene.saveScreen("l1-sale")
    }

    // L1: a customer added on the spot from the cashier is the sale's customer (sent by id: the sale is named after it,
    // in the sales list too).
    @Test
    fun l1CashierAddsTheCustomerOfTheSale() {
        val scene = open("Kasir") { it.createProductModel(ProductModelPayload("Kemeja Pelanggan L1", "Nordeto", price = 45_000L)) }
        scene.clickAfter("Kemeja Pelanggan L1", "+")
        scene.click("Pelanggan baru")
        scene.typeInto("Nama pelanggan", "Toko Kasir L1")
        scene.clickLast("Tambah pelanggan")
        scene.waitGone("Nama pelanggan")
        scene.click("Tempo")
        scene.saveScreen("l1-customer")
        scene.click("Simpan penjualan")
        scene.waitFor("Rincian barang")
        scene.waitGone("Simpan penjualan")
        scene.waitFor("Toko Kasir L1")
        scene.waitFor("Belum dibayar")
        open("Daftar penjualan").apply { typeInto("Cari nota", "Toko Kasir L1") }.waitForListed("Toko Kasir L1")
    }

    // Rule (cashier): a promo code the server refuses is dropped with the server's message, and the total stays unpriced by it.
    @Test
    fun cashierRefusedPromoCodeShowsWhy() {
        val scene = open("Kasir") { it.createProductModel(ProductModelPayload("Kemeja Promo Salah", "Nordeto", price = 30_000L)) }
        scene.clickAfter("Kemeja Promo Salah", "+")
        scene.waitFor("Rp 30.000")
        scene.typeInto("Kode promo", "TIDAKADA")
        scene.click("Pakai")
        scene.waitFor("Kode promo TIDAKADA tidak ditemukan atau tidak aktif.")
        scene.waitGone("Promo TIDAKADA")
        scene.waitFor("1 pcs \u00b7 Total")
    }

    // Rule (quick customer): a customer without a name is not saved; the form says so.
    @Test
    fun cashierQuickCustomerNeedsAName() {
        val scene = open("Kasir")
        scene.click("Pelanggan baru")
        scene.typeInto("Telepon", "0812")
        scene.clickLast("Tambah pelanggan")
        scene.waitFor("Nama pelanggan wajib diisi.")
    }

    // L2: the balance paid on the sale's page (the dialog offers what is still owed), then the payment cancelled again.
    @Test
    fun l2PaysAndCancelsThePayment() {
        val scene = open("Daftar penjualan") {
            it.createCashAccount(CashAccountPayload("Kas Toko L2", "cash"))
            saleOnCredit(it, "Bu Bayar L2")
        }
        scene.typeInto("Cari nota", "Bayar L2")
        scene.click("Bu Bayar L2")
        scene.click("Terima pelunasan")
        scene.waitFor("Dibayar dari")
        scene.waitGone("Pilih")
        scene.saveScreen("l2-pay")
        scene.clickLast("Bayar")
        scene.clickStarting("Ya, bayar")
        scene.waitFor("Pelunasan tercatat.")
        scene.waitFor("Lunas")
        scene.saveScreen("l2-paid")
        scene.clickLast("Batalkan")
        scene.clickLast("Batalkan pembayaran")
        scene.waitFor("Belum ada pembayaran.")
        scene.waitFor("Belum dibayar")
        scene.saveScreen("l2-cancelled")
    }

    // L3: one of two pieces returned against what is owed; the new return (SR-n) opens with its line, and the sale owes
    // one piece less.
    @Test
    fun l3ReturnsAPiece() {
        val scene = returnOnePiece("Bu Retur L3", "Potong piutang")
        scene.waitFor("Kemeja Bu Retur L3 \u00b7 1 pcs")
        scene.saveScreen("l3-return")
        scene.clickStarting("Lihat penjualan")
        scene.waitFor("Terima pelunasan")
        scene.waitFor("Rp 85.000")
    }

    // L3: a piece swapped for another (Tukar barang): the return's page lists the line.
    @Test
    fun l3ExchangesAPiece() {
        returnOnePiece("Bu Tukar L3", "Tukar barang").waitFor("Kemeja Bu Tukar L3 \u00b7 1 pcs")
    }

    // L3: a piece of a paid sale refunded out of a cash account: the return is worth the piece, and the returns list
    // shows it.
    @Test
    fun l3RefundsAReturn() {
        val buyer = "Bu Refund L3 " + "%05d".format(System.nanoTime() % 100_000)
        val scene = returnOnePiece(buyer, "Refund") {
            val account = (it.createCashAccount(CashAccountPayload("Kas Refund L3", "cash")) as Envelope<CashAccount>).data!!.id
            val model = (it.createProductModel(ProductModelPayload("Kemeja $buyer", "Nordeto", price = 85_000L)) as Envelope<ProductModel>).data!!.id
            it.createSale(SalePayload(buyer, null, null, 0, listOf(CartLinePayload(model, 2)), null, 0, "lunas", 0, account, null, 0, null, null), "sale-$buyer")
        }
        scene.waitFor("Refund")
        scene.waitFor("Rp 85.000")
        open("Retur penjualan").apply { scrollTo(buyer); waitFor(buyer) }.saveScreen("l3-returns")
    }

    // L3: the returns list's value is what was taken off debts and refunded: a piece swapped (Tukar barang) adds nothing.
    @Test
    fun l3ReturnsValueLeavesOutExchanges() {
        fun value(scene: ActivityScene) = scene.nodes().flatMap { it.texts() }.let { it[it.indexOf("Nilai") + 1] }
        val before = value(open("Retur penjualan").apply { waitForExactly("Nilai") })
        returnOnePiece("Bu Tukar Nilai L3", "Tukar barang") {
            val model = (it.createProductModel(ProductModelPayload("Kemeja Bu Tukar Nilai L3", "Nordeto", price = 90_000_000L)) as Envelope<ProductModel>).data!!
            it.createSale(SalePayload("Bu Tukar Nilai L3", null, null, 0, listOf(CartLinePayload(model.id, 2)), null, 0, "tempo", 0, null, null, 0, null, null), "sale-tukar-nilai")
        }
        val scene = open("Retur penjualan").apply { waitFor("Bu Tukar Nilai L3") }
        val after = value(scene)
        scene.saveScreen("l3-returns-value")
        assertTrue("$before then $after", after == before)
    }

    /** Returns one of the two pieces of a new sale on credit to this buyer, settled this way; the return's page opens. */
    private fun returnOnePiece(buyer: String, settled: String, sale: suspend (KonveksiApi) -> Any? = { saleOnCredit(it, buyer) }): ActivityScene {
        val scene = open("Daftar penjualan", sale)
        scene.typeInto("Cari nota", buyer)
        scene.clickLast(buyer)
        scene.waitFor("Rincian barang")
        scene.clickLast("Retur")
        scene.typeInto("Jumlah retur", "1")
        scene.waitFor("1 pcs diretur")
        scene.clickLast(settled)
        // The picker lists the accounts lazily: those of other tests come first, so it is searched.
        if (settled == "Refund") scene.apply { tap("Akun refund") }.apply { typeInto("Cari", "Kas Refund L3") }.clickLast("Kas Refund L3")
        scene.saveScreen("l3-form")
        scene.clickLast("Simpan retur")
        scene.waitFor("SR-")
        scene.waitGone("Simpan retur")
        scene.waitFor(buyer)
        return scene
    }

    // L3 rule: more than was sold can't be returned; the save bar says why and saving leaves the form open.
    @Test
    fun l3RefusesMoreThanWasSold() {
        val scene = open("Daftar penjualan") { saleOnCredit(it, "Bu Retur L3X") }
        scene.typeInto("Cari nota", "Retur L3X")
        scene.click("Bu Retur L3X")
        scene.waitFor("Terima pelunasan")
        scene.clickLast("Retur")
        scene.waitFor("Isi jumlah yang diretur, minimal satu barang.")
        scene.typeInto("Jumlah retur", "3")
        scene.waitFor("Ada jumlah yang melebihi yang bisa diretur.")
        scene.clickLast("Simpan retur")
        scene.settle()
        scene.waitFor("Simpan retur")
        assertTrue(scene.nodes().none { node -> node.texts().any { it.startsWith("SR-") } })
    }

    // L6: a customer added through the form shows in the list; the form offers the member levels with their discount.
    @Test
    fun l6AddsACustomer() {
        val scene = open("Pelanggan") { it.createMemberLevel(MemberLevelPayload("Level Persen L6", "persen", 10.0)) }
        scene.click("Tambah pelanggan")
        scene.click("Pembeli umum (tanpa potongan)")
        scene.waitFor("Potongan 10%")
        scene.saveScreen("l6-levels")
        scene.click("Pembeli umum (tanpa potongan)")
        scene.typeInto("Nama", "Toko Baru L6")
        scene.clickLast("Tambah pelanggan")
        scene.waitForListed("Toko Baru L6")
        scene.saveScreen("l6")
    }

    // L6: a customer's phone opens a WhatsApp chat (wa.me, 0 as 62); deleting the customer closes the dialog and says so.
    @Test
    fun l6ChatsWithAndDeletesACustomer() {
        val name = "Toko Hapus L6 " + "%05d".format(System.nanoTime() % 100_000)
        val scene = open("Pelanggan") { it.createCustomerWithDetails(CustomerFullPayload(name, phone = "0812-3456-789")) }
        scene.waitFor(name)
        scene.clickAfter(name, "0812-3456-789")
        val chat = shadowOf(scene.activity).nextStartedActivity
        check(chat.action == Intent.ACTION_VIEW && chat.dataString == "https://wa.me/628123456789") { "opened $chat" }
        scene.clickAfter(name, "Hapus")
        scene.clickLast("Hapus pelanggan")
        scene.waitFor("$name dihapus.")
        scene.waitGone("Hapus pelanggan?")
        scene.saveScreen("l6-deleted")
    }

    // L7: a member level with a rupiah discount per piece added through the form.
    @Test
    fun l7AddsAMemberLevel() {
        val scene = open("Level member")
        scene.click("Tambah")
        scene.typeInto("Nama level", "Reseller Perak L7")
        scene.typeInto("Potongan per pcs", "2000")
        scene.saveScreen("l7-form")
        scene.clickLast("Tambah level")
        scene.waitForListed("Reseller Perak L7")
        scene.waitFor("Potongan Rp 2.000/pcs")
        scene.saveScreen("l7")
    }

    // Rule (member level): a level without a name is not saved; the dialog stays with the form's message.
    @Test
    fun memberLevelNeedsAName() {
        val scene = open("Level member")
        scene.click("Tambah")
        scene.typeInto("Potongan per pcs", "1500")
        scene.clickLast("Tambah level")
        scene.waitFor("Nama level wajib diisi.")
        scene.waitFor("Tambah level member")
        scene.saveScreen("l7-no-name")
    }

    // L8: a wholesale price tier from 18 pieces added through the form; it is listed under its name (not its code).
    @Test
    fun l8AddsAPriceTier() {
        val scene = open("Kategori harga")
        scene.click("Tambah")
        scene.typeInto("Kode", "GRS8")
        scene.typeInto("Nama", "Grosir L8")
        scene.typeInto("Minimal pcs", "18")
        scene.saveScreen("l8-form")
        scene.clickLast("Tambah kategori")
        scene.waitFor("Kategori harga ditambahkan.")
        scene.waitForListed("Mulai 18 pcs")
        scene.waitForListed("Grosir L8")
        scene.saveScreen("l8")
    }

    // L9: a promo code with a rupiah discount per sale made through the form (a code with a space is refused with the
    // server's message); without dates it is valid today.
    @Test
    fun l9MakesAPromoCode() {
        val scene = open("Kode promo")
        scene.click("Buat kode")
        scene.typeInto("Kode", "HEMAT 9")
        scene.typeInto("Nama program", "Promo L9")
        scene.clickLast("Rupiah")
        scene.typeInto("Potongan (rupiah", "25000")
        scene.clickLast("Simpan")
        scene.waitFor("tanpa spasi")
        scene.saveScreen("l9-space")
        scene.typeInto("Kode", "HEMAT9")
        scene.clickLast("Simpan")
        scene.waitForListed("HEMAT9")
        scene.waitForListed("Berlaku hari ini")
        scene.saveScreen("l9")
    }

    @Test
    fun l7DeletesAMemberLevel() {
        // Its own name each attempt: a rerun would find the row a failed attempt left.
        val name = "Reseller Hapus L7 " + System.nanoTime() % 100_000
        val scene = open("Level member") { it.createMemberLevel(MemberLevelPayload(name, "nominal", 1000.0)) }
        scene.scrollTo(name)
        scene.clickIcon("Hapus", name)
        scene.waitFor("Hapus level member?")
        scene.clickLast("Hapus level")
        scene.waitFor("Level member dihapus.")
        scene.waitGone(name)
    }

    @Test
    fun l8DeletesAPriceTier() {
        val name = "Partai Hapus L8 " + System.nanoTime() % 100_000
        val scene = open("Kategori harga") { it.createPriceTier(PriceTierPayload("HPS8", name, 40)) }
        scene.scrollTo(name)
        scene.clickIcon("Hapus", name)
        scene.waitFor("Hapus kategori harga?")
        scene.clickLast("Hapus kategori")
        // DeletePriceTier names the tier by its minimum.
        scene.waitFor("40 dihapus.")
        scene.waitGone(name)
    }

    @Test
    fun l9EditsAPromoCode() {
        val scene = open("Kode promo") { it.createPromoCode(PromoCodePayload("UBAHL9", discountType = "nominal", discountValue = 5_000.0)) }
        scene.scrollTo("UBAHL9")
        scene.clickIcon("Menu", "UBAHL9")
        scene.click("Ubah")
        scene.waitFor("Ubah UBAHL9")
        scene.typeInto("Potongan (rupiah", "7500")
        scene.clickLast("Simpan")
        scene.waitFor("Kode UBAHL9 tersimpan.")
        scene.waitFor("Rp 7.500 per nota")
    }

    @Test
    fun l9DeletesAPromoCode() {
        val code = "HAPUSL9" + System.nanoTime() % 100_000
        val scene = open("Kode promo") { it.createPromoCode(PromoCodePayload(code, discountType = "nominal", discountValue = 5_000.0)) }
        scene.scrollTo(code)
        scene.clickIcon("Menu", code)
        scene.click("Hapus")
        scene.waitFor("Hapus kode $code?")
        // The menu's "Hapus" is gone once its popup closes; then only the dialog's button shows it.
        repeat(300) { i -> if (scene.nodes().count { it.texts() == listOf("Hapus") } > 1) scene.frame(i) }
        scene.clickLast("Hapus")
        scene.waitFor("Kode $code dihapus.")
        repeat(300) { i -> if (scene.nodes().any { it.texts() == listOf(code) }) scene.frame(i) }
        check(scene.nodes().none { it.texts() == listOf(code) }) { "the row stays" }
    }

    // Rule (cashier): a sale on credit (tempo) with a down payment below the total is partly paid.
    @Test
    fun cashierDownPaymentMakesTheSalePartlyPaid() {
        val scene = open("Kasir") {
            it.createCashAccount(CashAccountPayload("Kas Kasir", "cash"))
            it.createProductModel(ProductModelPayload("Kemeja Sebagian", "Nordeto", price = 40_000L))
        }
        scene.clickAfter("Kemeja Sebagian", "+")
        scene.clickAfter("Kemeja Sebagian", "+")
        scene.waitFor("Rp 80.000")
        scene.click("Tempo")
        scene.typeInto("Uang muka", "30000")
        scene.click("Simpan penjualan")
        scene.waitFor("Rincian barang")
        scene.waitFor("Kemeja Sebagian")
        scene.waitFor("Sebagian")
        scene.waitFor("Rp 50.000")
    }

    // Rule (sale payment): more than the sale still owes is refused with the dialog's message, and Bayar stays off.
    @Test
    fun salePaymentAboveTheBalanceIsRefused() {
        val scene = open("Daftar penjualan") {
            it.createCashAccount(CashAccountPayload("Kas Lebih", "cash"))
            saleOnCredit(it, "Bu Lebih Bayar")
        }
        scene.typeInto("Cari nota", "Lebih Bayar")
        scene.click("Bu Lebih Bayar")
        scene.click("Terima pelunasan")
        scene.waitFor("Dibayar dari")
        scene.waitGone("Pilih")
        scene.typeInto("Jumlah", "200000")
        scene.waitFor("Jumlah melebihi tagihan Rp 170.000.")
        scene.saveScreen("pay-over")
        var button: SemanticsNode? = scene.nodes().last { it.texts() == listOf("Bayar") }
        while (button != null && SemanticsActions.OnClick !in button.config) button = button.parent
        check(SemanticsProperties.Disabled in button!!.config) { "Bayar stays on for an overpayment" }
    }

    // L5/L8: prices typed for the retail tier and a tier from 6 pieces on the product's page are saved: the list shows the
    // retail price, the price check gives the tier's price at 6 pieces, and the history lists the changes. The page
    // shows the HPP estimated from the model's cutting and makloon rates.
    @Test
    fun l5SetsATierPrice() {
        val tag = "%05d".format(System.nanoTime() % 100_000)
        val scene = open("Produk") {
            it.createPriceTier(PriceTierPayload("EL5$tag", "Ecer L5 $tag", 1))
            it.createPriceTier(PriceTierPayload("PL5$tag", "Partai L5 $tag", 6))
            it.createProductModel(ProductModelPayload("Kemeja Harga L5 $tag", "Nordeto", price = 80_000L, cuttingCost = 2_000L, makloonCost = 15_000L))
        }
        scene.typeInto("Cari nama", "Kemeja Harga L5 $tag")
        scene.clickLast("Kemeja Harga L5 $tag")
        scene.waitFor("HPP terbaru")
        scene.waitFor("Ongkos jahit")
        scene.waitFor("Rp 17.000")
        scene.typeInto("Harga Ecer L5 $tag", "85000")
        scene.typeInto("Harga Partai L5 $tag", "72000")
        scene.saveScreen("l5-tier")
        scene.waitFor("2 harga belum disimpan")
        scene.clickLast("Simpan")
        scene.waitFor("2 harga disimpan.")
        scene.waitFor("\u2192 Rp 72.000")
        scene.typeInto("Jumlah", "6")
        scene.click("Hitung")
        scene.waitFor("hemat 13.000/pcs dari 85.000")
        scene.saveScreen("l5-saved")
        open("Produk").apply { typeInto("Cari nama", "Kemeja Harga L5 $tag") }.waitForListed("Rp 85.000")
    }

    // Rule (cashier): the price is the tier's that the quantity reaches: 4 pieces at the retail price, 5 at the wholesale one.
    @Test
    fun cashierChargesTheTierPrice() {
        val tag = "%05d".format(System.nanoTime() % 100_000)
        val scene = open("Kasir") {
            val retail = (it.createPriceTier(PriceTierPayload("EK$tag", "Ecer Kasir $tag", 1)) as Envelope<PriceTier>).data!!.id
            val wholesale = (it.createPriceTier(PriceTierPayload("GK$tag", "Grosir Kasir $tag", 5)) as Envelope<PriceTier>).data!!.id
            val model = (it.createProductModel(ProductModelPayload("Kemeja Grosir $tag", "Nordeto", price = 60_000L)) as Envelope<ProductModel>).data!!.id
            it.saveSellingPrices(SellingPricesPayload(listOf(SellingPriceItem(model, retail, 65_000), SellingPriceItem(model, wholesale, 55_000))))
        }
        repeat(4) { scene.clickAfter("Kemeja Grosir $tag", "+") }
        scene.waitFor("Rp 260.000")
        scene.clickAfter("Kemeja Grosir $tag", "+")
        scene.waitFor("Rp 275.000")
        scene.saveScreen("cashier-tier")
    }

    // Rule (cashier): a customer's member level takes its discount off (10% of 2 x Rp 100.000).
    @Test
    fun cashierGivesTheMemberLevelDiscount() {
        val tag = "%05d".format(System.nanoTime() % 100_000)
        val scene = open("Kasir") {
            val level = (it.createMemberLevel(MemberLevelPayload("Member Sepuluh $tag", "persen", 10.0)) as Envelope<MemberLevel>).data!!.id
            it.createCustomerWithDetails(CustomerFullPayload("Toko Member $tag", memberLevelId = level))
            it.createProductModel(ProductModelPayload("Kemeja Member $tag", "Nordeto", price = 100_000L))
        }
        scene.clickAfter("Kemeja Member $tag", "+")
        scene.clickAfter("Kemeja Member $tag", "+")
        scene.waitFor("Rp 200.000")
        scene.click("Toko Member $tag")
        scene.waitFor("Rp 180.000")
        scene.saveScreen("cashier-member")
    }

    // L2: "Cetak" hands the nota's PDF to Android's print manager (PdfShareCoroutine).
    @Test
    @Config(shadows = [RecordingPrintManager::class])
    fun l2PrintsTheNota() {
        val scene = open("Daftar penjualan") { saleOnCredit(it, "Bu Cetak L2") }
        scene.typeInto("Cari nota", "Cetak L2")
        scene.click("Bu Cetak L2")
        scene.click("Cetak")
        assertTrue(String(scene.printedDocument()).startsWith("%PDF-"))
    }

    // L2: the sale cancelled from its page's menu shows as cancelled.
    @Test
    fun l2CancelsTheSale() {
        val scene = open("Daftar penjualan") { saleOnCredit(it, "Bu Batal L2") }
        scene.typeInto("Cari nota", "Batal L2")
        scene.click("Bu Batal L2")
        scene.waitFor("Terima pelunasan")
        var menu: SemanticsNode? = scene.nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("Menu") }
        while (menu != null && SemanticsActions.OnClick !in menu.config) menu = menu.parent
        menu!!.config[SemanticsActions.OnClick].action!!()
        scene.settle()
        scene.click("Batalkan penjualan")
        scene.waitFor("Alasan (opsional)")
        // The menu's item of the same text is gone once its popup closes; then only the sheet's button shows it.
        repeat(300) { i -> if (scene.nodes().count { it.texts() == listOf("Batalkan penjualan") } > 1) scene.frame(i) }
        scene.saveScreen("l2-cancel-sheet")
        scene.clickLast("Batalkan penjualan")
        scene.waitGone("Alasan (opsional)")
        scene.waitFor("Penjualan dibatalkan.")
        scene.waitFor("Dibatalkan")
        // Cancelled, the sale offers no menu (nothing left to cancel) and owes nothing.
        scene.waitGone("Sisa")
        check(scene.nodes().none { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("Menu") }) { "the menu stays" }
        scene.saveScreen("l2-sale-cancelled")
    }

    // L2: a sale on credit without a due date: its row says what is owed and no empty "jatuh tempo".
    @Test
    fun l2CreditSaleWithoutADueDateShowsWhatIsOwed() {
        val scene = open("Daftar penjualan") { saleOnCredit(it, "Bu Tempo L2") }
        scene.typeInto("Cari nota", "Tempo L2")
        scene.waitForExactly("sisa Rp 170.000")
        scene.afterTransition()
        scene.saveScreen("l2-credit-row")
    }

    // L3: the return's reason reads as the form offers it, on its page and in the returns list.
    @Test
    fun l3ShowsTheReasonsLabel() {
        val buyer = "Bu Alasan L3 " + "%05d".format(System.nanoTime() % 100_000)
        returnOnePiece(buyer, "Potong piutang").apply { afterTransition() }.apply { waitFor("Salah kirim (warna/model)") }.saveScreen("l3-reason")
        val scene = open("Retur penjualan")
        scene.typeInto("Cari no. retur, nota, atau pelanggan", buyer)
        scene.waitFor("Salah kirim (warna/model)")
        scene.afterTransition()
        scene.saveScreen("l3-returns-reason")
    }
}
