package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import id.nordeto.konveksi.data.CartLinePayload
import id.nordeto.konveksi.data.CustomerPayload
import id.nordeto.konveksi.data.MemberLevelPayload
import id.nordeto.konveksi.data.PriceTierPayload
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.PromoCodePayload
import id.nordeto.konveksi.data.SalePayload
import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        open("Daftar penjualan") { saleOnCredit(it, "Bu Rina") }.waitFor("Bu Rina")
    }

    // L4: an unpaid sale shows among the receivables with what is still owed (2 x Rp 85.000; buyers without a customer
    // record share one group on the stand-in server).
    @Test
    fun l4ReceivablesShowUnpaidSales() {
        open("Piutang") { saleOnCredit(it, "Pak Darto") }.waitFor("Rp 170.000")
    }

    // L5: a product reference made elsewhere shows as a product to price.
    @Test
    fun l5ProductsListTheServersModels() {
        open("Produk") { it.createProductModel(ProductModelPayload("Kaos Polos Oblong", "Nordeto")) }
            .waitFor("Kaos Polos Oblong")
    }

    // L6: the customers the server holds show in the list.
    @Test
    fun l6CustomersListTheServersCustomers() {
        open("Pelanggan") { it.createCustomer(CustomerPayload("Toko Sinar Jaya", "081234567890", "Bandung")) }
            .waitFor("Toko Sinar Jaya")
    }

    // L7: a member level shows with its name.
    @Test
    fun l7MemberLevelsListTheServersLevels() {
        open("Level member") { it.createMemberLevel(MemberLevelPayload("Reseller Emas", minAmount = 5_000_000.0)) }
            .waitFor("Reseller Emas")
    }

    // L7: a member level made through the form shows in the list with its discount per piece.
    @Test
    fun l7CreatesAMemberLevel() {
        val scene = open("Level member")
        scene.click("Tambah")
        scene.waitFor("Tambah level member")
        scene.type(0, "Member Perak")
        scene.type(1, "2.000")
        scene.clickLast("Tambah level")
        scene.waitFor("Member Perak")
        scene.waitFor("Potongan Rp 2.000/pcs")
    }

    // L8: a quantity price tier shows with its name.
    @Test
    fun l8PriceTiersListTheServersTiers() {
        open("Kategori harga") { it.createPriceTier(PriceTierPayload("Grosir Besar", "pcs", 24)) }
            .waitFor("Grosir Besar")
    }

    // L9: a promo code shows with its code.
    @Test
    fun l9PromoCodesListTheServersCodes() {
        open("Kode promo") { it.createPromoCode(PromoCodePayload("LEBARAN26", "Diskon Lebaran", discountValue = 10_000.0)) }
            .waitFor("LEBARAN26")
    }
}
