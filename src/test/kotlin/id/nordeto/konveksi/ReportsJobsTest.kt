package id.nordeto.konveksi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.api.KonveksiApi
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.CartLinePayload
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.SalePayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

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
        seed { saleTo(it, "Bu Omzet E1", 60_000L) }
        scene.click("Laporan penjualan")
        scene.click("Tampilkan")
        scene.waitFor("Omzet")
        scene.waitFor("Bu Omzet E1")
    }

    @Test
    fun e2ProfitAndLossShowsNetProfit() {
        val scene = AppDriver.signedIn()
        scene.click("Laba rugi")
        scene.click("Tampilkan")
        scene.waitFor("Harga pokok penjualan")
        scene.waitFor("Laba bersih")
    }

    // T1: what is saved comes back into the same fields when the identity is opened again.
    @Test
    fun t1CompanyIdentitySavesTheBusinessName() {
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan identitas")
        val fields = listOf("Nama usaha" to "Konveksi Maju", "Nama perusahaan (opsional)" to "CV Maju Jaya", "Alamat (opsional)" to "Jl. Melati 5",
            "Telepon / WhatsApp (opsional)" to "0812-1111", "Email (opsional)" to "maju@contoh.id")
        fields.forEach { (label, value) -> scene.typeInto(label, value) }
        scene.click("Simpan identitas")
        scene.waitFor("Identitas usaha disimpan.")
        scene.click("Dashboard")
        scene.afterTransition()
        scene.click("Identitas usaha")
        scene.waitFor("Jl. Melati 5")
        fields.forEach { (label, value) -> assertEquals(label, value, scene.field(label)) }
    }

    // T1's rules: the server refuses a blank business name and an e-mail that is not one, under their fields.
    @Test
    fun companyIdentityRefusesABlankNameAndAMalformedEmail() {
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan identitas")
        scene.typeInto("Nama usaha", " ")
        scene.typeInto("Email (opsional)", "maju@contoh")
        scene.click("Simpan identitas")
        scene.waitFor("Nama usaha wajib diisi.")
        scene.waitFor("Format email tidak valid.")
    }

    @Test
    fun t1CompanyLogoIsUploadedAndRemoved() {
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.click("Pilih logo")
        // A GIF is refused: the screen asks for a PNG or JPG.
        val gif = File(RuntimeEnvironment.getApplication().cacheDir, "logo-t1.gif")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "gif", gif)
        shadowOf(scene.activity).receiveResult(shadowOf(scene.activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gif)))
        scene.waitFor("Logo harus berupa PNG atau JPG.")
        scene.click("Pilih logo")
        val pick = shadowOf(scene.activity).nextStartedActivityForResult
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "logo-t1.png")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png)
        shadowOf(scene.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        scene.waitFor("Logo usaha disimpan.")
        scene.afterTransition()
        assertTrue(scene.showsWhole("Hapus"))
        scene.tap("Hapus")
        scene.waitFor("Logo usaha dihapus.")
    }

    @Test
    fun t2ProductionSettingsSave() {
        val scene = AppDriver.signedIn()
        scene.click("Pengaturan produksi")
        val rounded = scene.toggled("Bulatkan upah")
        scene.click("Bulatkan upah")
        scene.click("Simpan")
        scene.waitFor("Pengaturan produksi disimpan.")
        // The switches show what the server sent back.
        assertEquals(!rounded, scene.toggled("Bulatkan upah"))
    }

    @Test
    fun t3NewRoleShowsInTheList() {
        val scene = AppDriver.signedIn()
        scene.click("Peran & izin")
        scene.click("Peran baru")
        scene.waitFor("sales.view")
        scene.type(0, "Kasir toko")
        scene.click("sales.view")
        scene.click("Buat peran")
        scene.afterTransition()
        scene.waitFor("Kasir toko")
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

    // The activity log body's empty row: nothing matches the search, so it asks to change the filter.
    @Test
    fun activityLogSaysNothingMatchesTheSearch() {
        val scene = AppDriver.signedIn()
        scene.click("Aktivitas")
        scene.typeInto("Cari…", "Aktivitas Yang Tidak Ada Uji")
        scene.waitFor("Belum ada catatan aktivitas.")
        scene.waitFor("Ubah periode atau filter untuk melihat yang lain.")
    }

    @Test
    fun o2AccessLogOpensARequest() {
        val scene = AppDriver.signedIn()
        scene.click("Log")
        scene.click("admin · 127.0.0.1")
        scene.waitFor("POST /api/auth/login")
    }

    // O3: the guide's topics; the overview's "Alur kerjanya" shows the setup checklist as numbered stages.
    @Test
    fun o3GuideShowsTheAppsTopics() {
        val scene = AppDriver.signedIn()
        scene.click("Panduan")
        scene.waitFor("Masuk dan membuka menu")
        scene.waitFor("Mencetak label warna")
        scene.click("Sistem ini apa?")
        scene.click("Alur kerjanya")
        scene.waitFor("1. Daftarkan warna")
        scene.waitFor("13. Tagih piutang, catat retur")
    }

    // O1's rule: an update's entry shows each value it changed, before and after.
    @Test
    fun activityEntryShowsTheValuesAnUpdateChanged() {
        val name = "Sinar O1 ${System.nanoTime() % 100000}"
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan identitas")
        scene.typeInto("Nama usaha", name)
        scene.click("Simpan identitas")
        scene.waitFor("Identitas usaha disimpan.")
        scene.click("Aktivitas")
        scene.typeInto("Cari…", name)
        scene.click("settings/company.update settings")
        scene.waitFor("brand_name")
        scene.waitFor("Sebelum: ")
        scene.waitFor(name)
    }

    @Test
    fun o5SaleNotaIsSharedAsPdf() {
        val scene = AppDriver.signedIn()
        seed { saleTo(it, "Bu Nota O5", 90_000L) }
        scene.click("Daftar penjualan")
        scene.afterTransition()
        scene.click("Bu Nota O5")
        scene.click("Kirim")
        val chooser = scene.startedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", send.type)
    }

    // E1's rule: the report holds only the sales between the dates typed.
    @Test
    fun salesReportKeepsToThePeriodTyped() {
        val scene = AppDriver.signedIn()
        seed { saleTo(it, "Bu Periode R1", 75_000L) }
        scene.click("Laporan penjualan")
        scene.waitFor("Bu Periode R1")
        scene.type(0, "2001-01-01")
        scene.type(1, "2001-01-31")
        scene.click("Tampilkan")
        scene.waitFor("0 nota")
        assertEquals("0", scene.figure("Jumlah nota"))
        assertTrue(scene.nodes().none { node -> node.texts().any { "Bu Periode R1" in it } })
    }

    // E2's rule: Tampilkan loads the totals again, and a sale made meanwhile adds its amount to the revenue.
    @Test
    fun profitAndLossCountsANewSale() {
        val scene = AppDriver.signedIn()
        scene.click("Laba rugi")
        scene.waitFor("Laba bersih")
        val revenue = scene.figure("Pendapatan").filter { it.isDigit() }.toLong()
        seed { saleTo(it, "Pak Laba R2", 120_000L) }
        scene.click("Tampilkan")
        scene.waitFor(NumberFormatter.formatMoney(revenue + 120_000L))
        assertEquals(NumberFormatter.formatMoney(revenue + 120_000L), scene.figure("Pendapatan"))
    }

    // T1's rule: the business name is saved trimmed, and the app's header takes the saved name.
    @Test
    fun businessNameIsSavedTrimmedIntoTheHeader() {
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan identitas")
        scene.type(0, "  Sinar Busana T1  ")
        scene.click("Simpan identitas")
        scene.waitFor("Identitas usaha disimpan.")
        scene.waitForExactly("Sinar Busana T1")
    }

    // T4's rule: the picked theme is kept in the app's settings, so a new start shows it in use.
    @Test
    fun pickedThemeIsKeptForTheNextStart() {
        AppDriver.signedIn().apply {
            click("Tampilan")
            click("Hijau")
            settle()
        }.activity.finish()
        val scene = AppDriver.signedIn()
        scene.click("Tampilan")
        scene.waitFor("Dipakai")
        val texts = scene.nodes().flatMap { it.texts() }
        assertEquals("Dipakai", texts[texts.indexOf("Hijau") + 1])
    }

    // T3's rule: the permissions ticked on a new role are saved with it and ticked again when it is opened.
    @Test
    fun rolePermissionsAreReadBack() {
        val scene = AppDriver.signedIn()
        scene.click("Peran & izin")
        scene.click("Peran baru")
        scene.waitFor("sales.view")
        scene.type(0, "Gudang R3")
        scene.click("sales.create")
        scene.click("Buat peran")
        scene.afterTransition()
        scene.click("Gudang R3")
        scene.waitFor("Ubah peran")
        scene.waitFor("sales.view")
        assertTrue(scene.toggled("sales.create"))
        assertFalse(scene.toggled("sales.view"))
    }

    // O3's rule: a guide link whose screen the user may open carries " ›" and opens it; "/warna/label" is the label screen.
    @Test
    fun guideLinkOpensItsScreen() {
        val scene = AppDriver.signedIn()
        scene.click("Panduan")
        scene.click("6 Mengatur usaha")
        scene.click("Label warna \u203a")
        scene.afterTransition()
        scene.waitFor("Cari nama, sebutan konveksi, atau kode")
    }

    // O5's rule: "Simpan ke HP" asks where to save the nota's PDF and writes the fetched PDF there.
    @Test
    fun notaIsSavedWhereThePickerPoints() {
        val scene = AppDriver.signedIn()
        seed { saleTo(it, "Bu Simpan R5", 45_000L) }
        scene.click("Daftar penjualan")
        scene.afterTransition()
        scene.click("Bu Simpan R5")
        scene.click("Simpan ke HP")
        val request = scene.startedActivity()
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
        assertTrue(request.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("Nota .+\\.pdf")))
        val saved = scene.savedThroughPicker(request, "content://dokumen/nota-r5.pdf")
        assertEquals("%PDF", saved.copyOf(4).decodeToString())
        scene.waitFor("Tersimpan di nota-r5.pdf")
    }

    /** A sale on credit of one piece of a new product at this price. */
    private suspend fun saleTo(api: KonveksiApi, buyer: String, price: Long): Any? {
        val model = (api.createProductModel(ProductModelPayload("Kemeja $buyer", "Nordeto", price = price)) as Envelope<ProductModel>).data!!
        return api.createSale(SalePayload(buyer, null, null, 0, listOf(CartLinePayload(model.id, 1)), null, 0, "tempo", 0, null, null, 0, null, null), "sale-$buyer")
    }

    /** The value shown beside a report's label. */
    private fun ActivityScene.figure(label: String): String {
        waitFor(label)
        val texts = nodes().flatMap { it.texts() }
        return texts[texts.indexOf(label) + 1]
    }

    /** What the text field labelled [label] holds. */
    private fun ActivityScene.field(label: String): String {
        fun SemanticsNode.holds(): Boolean = label in texts() || children.any { it.holds() }
        return nodes().last { SemanticsActions.SetText in it.config && it.holds() }.config[SemanticsProperties.EditableText].text
    }

    /** Whether the switch or checkbox beside this text is on. */
    private fun ActivityScene.toggled(text: String): Boolean {
        waitFor(text)
        var node: SemanticsNode? = nodes().first { it.texts() == listOf(text) }
        while (node != null) {
            (listOf(node) + node.children).firstOrNull { SemanticsProperties.ToggleableState in it.config }
                ?.let { return it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            node = node.parent
        }
        error("nothing to switch beside \"$text\"")
    }

    private fun seed(block: suspend (KonveksiApi) -> Any?) {
        runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api -> block(api) }.getOrThrow() }
    }
}
