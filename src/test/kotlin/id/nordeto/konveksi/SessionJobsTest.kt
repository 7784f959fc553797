package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import app.navigation.MenuItem
import app.navigation.MenuScreens
import app.navigation.MenuSection
import app.navigation.NumberFormatter
import id.nordeto.konveksi.data.CashAccountPayload
import id.nordeto.konveksi.data.CompanyProfilePayload
import id.nordeto.konveksi.data.CurrentUser
import id.nordeto.konveksi.data.EmployeeAccountPayload
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.PriceTierPayload
import id.nordeto.konveksi.data.ProductModelPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.KonveksiServer

// Issue 8's jobs through the running app: session, drawer, my account, home and area dashboards.
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private fun relaunch(): ActivityScene = ActivityScene.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!

    // S1
    @Test
    fun signInShowsTheHomeDashboardWithTheDrawer() {
        val scene = AppDriver.signedIn()
        scene.waitFor("Keluar")
        scene.waitFor("Akun saya")
    }

    // S2
    @Test
    fun launchRestoresTheSavedSession() {
        AppDriver.signedIn()
        val scene = relaunch().apply { waitFor("Halo, admin") }
        assertTrue(scene.nodes().none { node -> node.texts().any { "Masuk dengan akun" in it } })
    }

    // S3
    @Test
    fun signOutFromTheDrawerClearsTheSession() {
        AppDriver.signedIn().apply { click("Keluar") }.waitFor("Masuk dengan akun")
        relaunch().waitFor("Masuk dengan akun")
    }

    // D1: the figures are this month's as the server reports them (other classes' data lands on the same server).
    @Test
    fun homeDashboardShowsThisMonthsFigures() {
        AppDriver.signedIn()
        val cash = runBlocking {
            val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
            api.call { it.createCashAccount(CashAccountPayload("Kas toko", "cash")) }.getOrThrow()
            api.call { it.dashboard(NumberFormatter.startOfMonth(), NumberFormatter.today()) }.getOrThrow().data.cash!!
        }
        val scene = relaunch()
        scene.waitFor("${cash.accounts.count { it.active }} akun aktif")
        scene.waitFor("Saldo kas & rekening")
        scene.waitFor("Nilai persediaan")
        val cashCard = scene.waitFor("Masuk ${NumberFormatter.formatMoney(cash.incomeTotal)} (${cash.incomeCount}) · Keluar ${NumberFormatter.formatMoney(cash.expenseTotal)} (${cash.expenseCount})")
        // The cards stand one under another, the Kas card last; money shows in rupiah.
        assertTrue(cashCard.boundsInWindow.top >= scene.waitFor("Nilai persediaan").boundsInWindow.bottom)
        val texts = scene.nodes().flatMap { it.texts() }
        for (title in listOf("Saldo kas & rekening", "Hutang usaha", "Nilai persediaan")) assertTrue(texts[texts.indexOf(title) + 1].contains("Rp "))
    }

    // D2: each area dashboard shows its figures, and its links open their screens.
    @Test
    fun areaDashboardsShowTheirFiguresAndOpenTheirLinks() {
        val areas = mapOf(
            "gudang" to ("Nilai stok bahan" to mapOf("Pembelian" to "Cari nomor, pemasok", "Terima barang" to "Stok bahan dan barang yang ditunggu.", "Stok bahan" to "Cari bahan, warna")),
            "produksi" to ("SPK berjalan" to mapOf("Potong" to "Pemotongan baru", "SPK" to "SPK baru", "Steam" to "Steam baru", "Packing" to "Packing baru", "Barang jadi" to "reject")),
            "penjualan" to ("Laba kotor" to mapOf("Penjualan" to "Nota ke reseller dan toko", "Piutang" to "Umur piutang", "Laporan" to "Jumlah nota")),
            "keuangan" to ("Saldo kas" to mapOf("Kas" to "Tambah akun", "Hutang" to "Hutang pemasok", "Upah" to "Upah potong, jahit karyawan")),
        )
        val scene = AppDriver.signedIn()
        for ((area, shows) in areas) {
            for ((link, screen) in shows.second) {
                scene.click("Dashboard $area")
                scene.waitFor("Bulan ini")
                scene.waitFor(shows.first)
                scene.afterTransition()
                assertTrue(link, scene.showsWhole(link))
                scene.click(link)
                scene.waitFor(screen)
                scene.afterTransition()
            }
        }
    }

    // S4: an empty name is refused; the email and WhatsApp saved show again after signing in again.
    @Test
    fun myAccountKeepsTheSavedProfile() {
        val email = "admin${System.nanoTime() % 100000}@contoh.id"
        val scene = AppDriver.signedIn()
        scene.click("Akun saya")
        scene.waitFor("Data akun")
        scene.type(0, "")
        scene.clickButton("Simpan")
        scene.waitFor("Nama wajib diisi.")
        scene.type(0, "admin")
        scene.type(2, email)
        scene.type(3, "0812 3456 789")
        scene.clickButton("Simpan")
        scene.waitFor("Perubahan disimpan.")
        scene.click("Keluar")
        scene.clickLast("Keluar")
        scene.apply { signIn("rahasia") }.waitFor("Halo, admin")
        scene.click("Akun saya")
        scene.waitFor(email)
        scene.waitFor("0812 3456 789")
    }

    // Rule (S4): the server refuses a wrong old password, and a new one under 10 characters or without letters and digits.
    @Test
    fun myAccountChecksTheOldPasswordAndTheNewOnesRule() {
        val scene = AppDriver.signedIn()
        try {
            scene.click("Akun saya")
            scene.waitFor("Data akun")
            scene.type(4, "salah")
            scene.type(5, "baru123456")
            scene.type(6, "baru123456")
            scene.clickButton("Ganti kata sandi")
            scene.waitFor("Kata sandi lama salah.")
            scene.type(4, "rahasia")
            scene.type(5, "ab12")
            scene.type(6, "ab12")
            scene.clickButton("Ganti kata sandi")
            scene.waitFor("Kata sandi minimal 10 karakter, ada huruf dan angka.")
        } finally {
            restorePassword()
        }
    }

    // S4: "Keluar" on the account page asks first; confirming signs out.
    @Test
    fun myAccountSignsOutAfterAsking() {
        val scene = AppDriver.signedIn()
        scene.click("Akun saya")
        scene.waitFor("Data akun")
        scene.click("Keluar")
        scene.waitFor("Keluar dari akun?")
        scene.clickLast("Keluar")
        scene.waitFor("Masuk dengan akun")
    }

    // Branding: the business name saved on the identity screen shows in the drawer header.
    @Test
    fun drawerHeaderShowsTheSavedBusinessName() {
        val name = "Konveksi Header ${System.nanoTime() % 100000}"
        val scene = AppDriver.signedIn()
        scene.click("Identitas usaha")
        scene.waitFor("Simpan")
        scene.type(0, name)
        scene.click("Simpan")
        scene.waitFor("Identitas usaha disimpan.")
        scene.click("Dashboard")
        scene.waitGone("Simpan identitas")
        scene.waitFor(name)
    }

    // Moving between drawer entries leaves only the screen opened last.
    @Test
    fun drawerEntriesShowOnlyTheCurrentScreen() {
        val scene = AppDriver.signedIn()
        scene.click("Akun saya")
        scene.waitFor("Data akun")
        scene.waitGone("Ringkasan bulan ini")
        scene.click("Dashboard")
        scene.waitFor("Ringkasan bulan ini")
        scene.waitGone("Data akun")
    }

    // The unsaved-changes guard on the price page: leaving edited prices asks first; staying keeps them.
    @Test
    fun leavingUnsavedPricesAsksFirst() {
        val product = "Kemeja Guard ${System.nanoTime() % 100000}"
        val scene = AppDriver.signedIn()
        runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api ->
                api.createPriceTier(PriceTierPayload("ECR", "Eceran", 0))
                api.createProductModel(ProductModelPayload(product, "Nordeto"))
            }.getOrThrow()
        }
        scene.click("Produk")
        scene.click(product)
        scene.waitFor("Harga jual")
        scene.waitGone("Cari nama")
        scene.type(0, "90000")
        scene.waitFor("1 harga belum disimpan")
        scene.click("Dashboard")
        scene.waitFor("Tinggalkan halaman ini?")
        scene.clickLast("Tetap di sini")
        scene.waitGone("Tinggalkan halaman ini?")
        scene.waitFor("1 harga belum disimpan")
        scene.click("Dashboard")
        scene.clickLast("Tinggalkan")
        scene.waitGone("Harga jual")
        scene.waitFor("Ringkasan bulan ini")
    }

    // The guard on the role form: a typed new role asks before the drawer leaves it; staying keeps what was typed.
    @Test
    fun leavingATypedRoleAsksFirst() {
        val scene = AppDriver.signedIn()
        scene.click("Peran & izin")
        scene.click("Peran baru")
        scene.waitFor("sales.view")
        scene.type(0, "Gudang Guard")
        scene.click("Dashboard")
        scene.waitFor("Perubahan peran belum disimpan dan akan hilang.")
        scene.clickLast("Tetap di sini")
        scene.waitGone("Tinggalkan halaman ini?")
        scene.waitFor("Gudang Guard")
    }

    // Rule: a drawer entry shows only to a user holding one of its permissions; an entry without any is open to all.
    @Test
    fun drawerEntriesFollowTheUsersPermissions() {
        val cashier = CurrentUser(id = 7, name = "Kasir", permissions = listOf("sales.create"))
        val shown = MenuScreens.menuSections.flatMap { (it as MenuSection).items }.map { it as MenuItem }
            .filter { MenuScreens.hasPermission(it, cashier) }.map { it.label }
        assertTrue("Kasir" in shown)
        assertTrue("Dashboard" in shown)
        assertFalse("Daftar penjualan" in shown)
        assertFalse("Pembelian bahan" in shown)
    }

    // Rule: a saved token the server turns down at launch leads to the sign-in page, not the app.
    @Test
    fun launchWithARejectedTokenShowsSignIn() {
        AppDriver.start()
        runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.saveToken("kedaluwarsa") }
        val scene = relaunch().apply { waitFor("Masuk dengan akun") }
        assertTrue(scene.nodes().none { node -> node.texts().any { "Halo, admin" in it } })
    }

    // Rule: a request the server turns down mid-session (its token revoked) signs out with the app's message.
    @Test
    fun aRevokedTokenSignsOutWithTheSessionMessage() {
        val scene = AppDriver.signedIn()
        runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api -> api.logout() }.getOrThrow() }
        scene.click("Daftar penjualan")
        scene.waitFor("Sesi Anda sudah berakhir. Silakan masuk lagi.")
        scene.waitFor("Masuk dengan akun")
    }

    // Rule: a password change that goes through says so and empties the three password fields.
    @Test
    fun aChangedPasswordClearsTheFields() {
        val scene = AppDriver.signedIn()
        try {
            scene.click("Akun saya")
            scene.waitFor("Data akun")
            scene.type(4, "rahasia")
            scene.type(5, "baru123456")
            scene.type(6, "baru123456")
            scene.clickButton("Ganti kata sandi")
            scene.waitFor("Kata sandi diganti.")
            val fields = scene.nodes().filter { SemanticsActions.SetText in it.config }
            assertEquals(listOf("", "", ""), fields.subList(4, 7).map { it.texts().joinToString("") })
        } finally {
            restorePassword()
        }
    }

    // The start password "rahasia" that every test signs in with breaks the server's rule for new ones: set it back in place.
    private fun restorePassword() = KonveksiServer::class.java.getDeclaredField("password").run {
        isAccessible = true
        set(AppDriver.server(), "rahasia")
    }

    // Rule: the identity screen's load takes the server's business name into the branding, and the sign-in page
    // shows it after signing out.
    @Test
    fun signInPageShowsTheBusinessNameLoadedFromTheServer() {
        val name = "Konveksi Masuk ${System.nanoTime() % 100000}"
        val scene = AppDriver.signedIn()
        runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api ->
                api.updateCompanyProfile(CompanyProfilePayload(name))
            }.getOrThrow()
        }
        scene.click("Identitas usaha")
        scene.waitFor(name)
        scene.click("Keluar")
        scene.waitFor("Masuk dengan akun")
        scene.waitGone("Simpan identitas")
        scene.waitFor(name)
    }

    // The menu button on the chrome's top opens the drawer, on home and on a drawer-opened report.
    @Test
    fun menuButtonOpensTheDrawer() {
        val scene = AppDriver.signedIn()
        for (top in listOf("Halo, admin", "Tampilkan")) {
            if (top == "Tampilkan") scene.click("Laporan penjualan")
            scene.afterTransition()
            // The drawer's last row, off the window while the drawer is shut.
            fun drawerShown() = scene.nodes().first { it.texts() == listOf("Keluar") }.boundsInWindow.right > 0f
            assertFalse(drawerShown())
            scene.clickIcon("Menu", top)
            scene.afterTransition()
            scene.saveScreen("menu-open")
            assertTrue(drawerShown())
        }
    }

    // From a drawer-opened report each bottom bar item opens its screen; Beranda brings the home dashboard back.
    @Test
    fun bottomBarLeavesADrawerOpenedScreen() {
        val scene = AppDriver.signedIn()
        for (item in listOf("Pembelian", "Gudang", "Kas", "Data", "Beranda")) {
            scene.click("Laporan penjualan")
            scene.waitGone("Ringkasan bulan ini")
            scene.clickIcon(item, "Jumlah nota")
            scene.afterTransition()
            scene.saveScreen("bar-$item")
            scene.waitGone("Jumlah nota")
        }
        scene.waitFor("Halo, admin")
    }

    // S4 for an employee signed in with the login the employee form gave: "Akun saya" is the employee's, a profile and a
    // password saved there are the employee's, and the owner still signs in as before.
    @Test
    fun myAccountOfAnEmployeeIsTheirOwn() {
        val login = "staf" + System.nanoTime() % 100000
        val scene = AppDriver.signedIn()
        runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { api ->
                api.createEmployee(EmployeePayload(name = "Rina S4", account = EmployeeAccountPayload(true, login, "sandi-S4-01")))
            }.getOrThrow()
        }
        scene.click("Keluar")
        scene.waitFor("Masuk dengan akun")
        scene.apply { signIn("sandi-S4-01", login) }.waitFor("Halo, Rina S4")
        scene.click("Akun saya")
        scene.waitFor("Data akun")
        scene.type(3, "0813 5555 404")
        scene.clickButton("Simpan")
        scene.waitFor("Perubahan disimpan.")
        assertEquals("Rina S4", scene.nodes().first { SemanticsActions.SetText in it.config }.texts().joinToString(""))
        scene.type(4, "sandi-S4-01")
        scene.type(5, "sandi-S4-02")
        scene.type(6, "sandi-S4-02")
        scene.clickButton("Ganti kata sandi")
        scene.waitFor("Kata sandi diganti.")
        scene.click("Keluar")
        scene.clickLast("Keluar")
        scene.apply { signIn("rahasia") }.waitFor("Halo, admin")
        scene.click("Keluar")
        scene.waitFor("Masuk dengan akun")
        scene.apply { signIn("sandi-S4-02", login) }.waitFor("Halo, Rina S4")
    }

    // The section title and its button share the text: the button is the clickable one.
    private fun ActivityScene.clickButton(text: String) {
        nodes().filter { it.texts() == listOf(text) }.mapNotNull { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
            .last().config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
