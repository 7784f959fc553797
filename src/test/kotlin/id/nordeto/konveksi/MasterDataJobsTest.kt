package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Master data jobs (issue 13, M1-M8): each opened from the drawer, a record made through its form, then the list.
@RunWith(RobolectricTestRunner::class)
class MasterDataJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    private fun dump(scene: ActivityScene, name: String) {
        scene.saveScreen(name)
    }

    /** Types into the text field [fromEnd] places before the last one (a dialog's fields come last). */
    private fun ActivityScene.typeFromEnd(fromEnd: Int, text: String) {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        fields[fields.size - 1 - fromEnd].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Waits until the name shows outside a text field (in the list, once the form is gone). */
    private fun ActivityScene.waitForListed(text: String) {
        repeat(300) {
            settle()
            if (nodes().any { SemanticsActions.SetText !in it.config && it.texts().any { t -> text in t } }) return
            Thread.sleep(20)
        }
        error("\"$text\" never listed; on screen: " + nodes().flatMap { it.texts() })
    }

    private fun ActivityScene.waitGone(text: String) {
        repeat(300) {
            settle()
            if (nodes().none { it.texts().any { t -> text in t } }) return
            Thread.sleep(20)
        }
        error("\"$text\" stayed; on screen: " + nodes().flatMap { it.texts() })
    }

    @Test
    fun m1CreatesAMaterial() {
        val scene = AppDriver.signedIn().apply {
            click("Bahan & aksesoris")
            click("Tambah bahan")
            type(1, "Rayon Uji")
            click("Simpan")
            waitFor("Varian warna")
            waitForListed("Rayon Uji")
        }
        dump(scene, "m1")
    }

    @Test
    fun m3CreatesAColourCategory() {
        val scene = AppDriver.signedIn().apply {
            click("Kategori warna")
            click("Tambah")
            typeFromEnd(2, "Rayon Uji")
            click("Tambah kategori")
            waitGone("Tambah kategori warna")
            waitForListed("Rayon Uji")
        }
        dump(scene, "m3")
    }

    @Test
    fun m4CreatesASupplier() {
        val scene = AppDriver.signedIn().apply {
            click("Supplier")
            click("Tambah supplier")
            type(1, "Toko Uji")
            click("Simpan")
            waitFor("Katalog")
            waitForListed("Toko Uji")
        }
        dump(scene, "m4")
    }

    @Test
    fun m6CreatesAMakloon() {
        val scene = AppDriver.signedIn().apply {
            click("Makloon")
            click("Makloon baru")
            typeFromEnd(3, "Makloon Uji")
            click("Simpan")
            waitForListed("Makloon Uji")
            waitFor("1 mitra")
        }
        dump(scene, "m6")
    }
}
