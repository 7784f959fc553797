/*
 * Robolectric UI tests that drive the product model form against a server that is started once for
 * the class. Each test signs in through AppDriver, then clicks, types and waits on texts through
 * the returned ActivityScene. The delete tests first create a model through the app's own
 * apiRunner, and openAndDelete then finds it in the searched list and deletes it from its form.
 * After the UI steps, the server is queried or the screen's message is checked.
 */
package id.nordeto.konveksi

import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import id.nordeto.konveksi.data.EmployeePayload
import id.nordeto.konveksi.data.PieceQty
import id.nordeto.konveksi.data.ProductModelPayload
import id.nordeto.konveksi.data.ProductModelVariantLine
import id.nordeto.konveksi.data.ProductionOrderPayload
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The product model form (issue 13, M5) saving through ProductFormScreen, ProductModelSaveAction and SaveProductModel.
@RunWith(RobolectricTestRunner::class)
class ModelFormJobsTest {
    companion object {
        /**
         * Runs once before any test, so all tests share one server and the data earlier tests left
         * there.
         */
        @BeforeClass
        @JvmStatic
        fun server() {
            AppDriver.server()
        }
    }

    @Test
    fun modelWithoutANameComesBackWithTheServersMessage() {
        AppDriver.signedIn().apply {
            click("Referensi model")
            click("Tambah model")
            waitFor("Referensi model baru")
            afterTransition()
            // type(i, …) fills the i-th text field; field 1, the name, stays blank, so the name is
            // what fails.
            type(4, "10")
            type(5, "20")
            for (i in 7..12) type(i, "0")
            click("Simpan model")
            waitFor("Nama wajib diisi.")
            // The message at the field and the form-wide banner must both appear.
            waitFor("Periksa lagi isian yang ditandai merah.")
            // The name's message goes once a name is typed.
            type(1, "Kemeja Bernama Uji")
            waitGone("Nama wajib diisi.")
        }
    }

    @Test
    fun steamRateIsAskedForOnceTheModelUsesSteam() {
        AppDriver.signedIn().apply {
            click("Referensi model")
            click("Tambah model")
            waitFor("Referensi model baru")
            afterTransition()
            type(1, "Kemeja Steam Uji")
            type(4, "10")
            type(5, "20")
            // Every rate but the steam one (the fifth).
            for (i in listOf(7, 8, 9, 10, 12)) type(i, "0")
            // The exact single-text match skips nodes whose merged texts only contain the label.
            val label = nodes().first { it.texts() == listOf("Pakai steam") }
            // The switch is the first clickable after its label.
            label.parent!!.children.dropWhile { it.id != label.id }.first { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!()
            // Lets the switch's new state reach the form before it is saved.
            settle()
            click("Simpan model")
            waitFor("Ongkos steam kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.")
            waitFor("Periksa lagi isian yang ditandai merah.")
        }
    }

    @Test
    fun deletesAModelFromItsForm() {
        // The timestamp keeps the name unique, so the list search matches only this model.
        val name = "Kemeja Hapus ${System.currentTimeMillis()}"
        val scene = AppDriver.signedIn()
        val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
        // getOrThrow fails the test at once if the model cannot be created.
        val model = runBlocking { api.call { it.createProductModel(ProductModelPayload(name, "Nordeto")) }.getOrThrow().data }
        scene.apply {
            openAndDelete(name)
            // Back on the list, still searched for the name.
            waitFor("Belum ada model yang cocok")
        }
        // Once the model is deleted, fetching it by its id must fail.
        assertTrue(runBlocking { api.call { it.getProductModel(model.id) }.isFailure })
    }

    @Test
    fun aModelInUseIsNotDeletedAndTheFormSaysToTurnItOff() {
        val name = "Kemeja Terpakai ${System.currentTimeMillis()}"
        val scene = AppDriver.signedIn()
        val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
        runBlocking {
            val model = api.call {
                // One variant is needed because the production order's pieces point at
                // model.variants[0].
                it.createProductModel(ProductModelPayload(name, "Nordeto", variants = listOf(ProductModelVariantLine(name = "Hitam", color = "Hitam"))))
            }.getOrThrow().data
            val tailor = api.call { it.createEmployee(EmployeePayload(name = "Penjahit $name")) }.getOrThrow().data
            api.call {
                it.createProductionOrder(
                    ProductionOrderPayload(LocalDate.now().toString(), quantity = model.id, orderType = "karyawan", workerId = tailor.id,
                        pieces = listOf(PieceQty(model.variants[0].id, 10))),
                    "spk-$name",
                )
            }.getOrThrow()
        }
        scene.apply {
            openAndDelete(name)
            // The order that uses the model makes the delete refused, and the form names the
            // switch to turn off instead.
            waitFor("Model ini sudah dipakai di SPK produksi. Matikan \"Model aktif\" di atas, lalu simpan.")
        }
    }

    /** Opens the model from the list (searched for by name) and deletes it through its form's bin and the dialog. */
    private fun ActivityScene.openAndDelete(name: String) {
        click("Referensi model")
        waitFor("Cari nama, kode, SKU, atau warna")
        afterTransition()
        // Field 0 is the list's search box.
        type(0, name)
        waitForListed(name)
        // The search box also shows the name; it is excluded by its SetText action, and the walk
        // up the parents reaches the card's clickable ancestor.
        nodes().last { it.texts() == listOf(name) && SemanticsActions.SetText !in it.config }.let { card ->
            var node: SemanticsNode? = card
            while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!()
        }
        // "Simpan perubahan" only shows on an existing model's form, so the form has opened.
        waitFor("Simpan perubahan")
        afterTransition()
        // ProductFormScreen's delete is the bin icon beside the save button.
        var bin: SemanticsNode? = nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } == listOf("Hapus") }
        // The icon node itself may not be clickable, so the walk goes up to the first ancestor
        // that is.
        while (bin != null && SemanticsActions.OnClick !in bin.config) bin = bin.parent
        bin!!.config[SemanticsActions.OnClick].action!!()
        settle()
        // clickLast picks the dialog's button, the last matching text on screen.
        clickLast("Hapus model")
    }
}
