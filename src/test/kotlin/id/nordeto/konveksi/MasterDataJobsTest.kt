/*
 * Drives the signed-in app under Robolectric through its master-data screens: materials and their
 * variants, colours and colour labels, colour categories, suppliers and their catalogs, makloon,
 * warehouses, cash categories and product models. Each test starts from AppDriver.signedIn(), acts
 * through the screen, and checks what it shows, often after seeding records through the
 * application's apiRunner inside runBlocking so the screen has data to find. The same client reads
 * back what a save from the screen stored. Names get a per-run suffix wherever a count or a
 * duplicate on the shared server would upset the check. Private ActivityScene extensions bundle
 * repeated navigation and the raw semantics actions used for fields and icons that the text-based
 * helpers cannot reach.
 */
package id.nordeto.konveksi

import android.content.Intent
import androidx.activity.compose.ActivityScene
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.SemanticsProperties
import id.nordeto.konveksi.data.ColorCategoryPayload
import id.nordeto.konveksi.data.ColorSavePayload
import id.nordeto.konveksi.data.MaterialPayload
import id.nordeto.konveksi.data.StockAdjustPayload
import id.nordeto.konveksi.data.SupplierMaterialPayload
import id.nordeto.konveksi.data.SupplierPayload
import id.nordeto.konveksi.data.VariantPayload
import id.nordeto.konveksi.data.WarehousePayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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

    /**
     * Saves the scene's screen under the given name, for example "m1" after the material test.
     */
    private fun dump(scene: ActivityScene, name: String) {
        scene.saveScreen(name)
    }

    /** Types into the text field [fromEnd] places before the last one (a dialog's fields come last). */
    private fun ActivityScene.typeFromEnd(fromEnd: Int, text: String) {
        // Keeps only the nodes that accept SetText, which are the editable text fields, in the
        // order nodes() returns them. With five fields, fromEnd 0 picks index 4 (the last) and
        // fromEnd 2 picks index 2. A fromEnd equal to or larger than the field count throws
        // IndexOutOfBoundsException.
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        // Runs the field's SetText action directly with the whole text, instead of typing keys;
        // the !! throws if the node carries SetText without a lambda.
        fields[fields.size - 1 - fromEnd].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        // As after every direct semantics action in this file, settle follows so that the next
        // lookup sees the screen after the change.
        settle()
    }

    @Test
    fun m1CreatesAMaterial() {
        // Creates a material by hand through the form, then expects the colour-variant screen and
        // the list row.
        val scene = AppDriver.signedIn().apply {
            click("Bahan & aksesoris")
            click("Tambah bahan")
            waitFor("Bahan baru")
            afterTransition()
            // Field 0 takes the material's name; field 1 is left as the form gives it.
            type(0, "Rayon Uji")
            // MaterialFormSaveAction asks for the unit and a number in the field it checks as the minimum stock.
            type(2, "meter")
            type(3, "0")
            // The "aksesori" choice is made before saving, so the later waitFor("aksesori")
            // confirms that the saved record kept it.
            click("aksesori")
            // The button saves and moves on; "Varian warna" shows only when the save succeeded.
            click("Simpan & tambah varian")
            waitFor("Varian warna")
            waitForListed("Rayon Uji")
            waitFor("aksesori")
        }
        dump(scene, "m1")
    }

    /** Opens the colour category's form through its row's pencil (an icon named "Ubah"). */
    private fun ActivityScene.openColourCategory(name: String) {
        // waitFor returns the row's node, and its vertical centre is the reference point for the
        // pencil search.
        val row = waitFor(name)
        // Every node described "Ubah" is a candidate, and the one whose centre is nearest the
        // row's wins. With the row at y 400 and pencils at 380 and 520, the one at 380 is taken.
        // getOrElse gives nodes without a description an empty list, and minBy throws if no "Ubah"
        // icon exists.
        var pencil = nodes().filter { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Ubah") }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - row.boundsInRoot.center.y) }
        // The icon node itself may lack OnClick, so the loop climbs to the nearest clickable
        // ancestor; parent!! throws if the root is reached first.
        while (SemanticsActions.OnClick !in pencil.config) pencil = pencil.parent!!
        pencil.config[SemanticsActions.OnClick].action!!()
        settle()
        // The form's title is "Ubah " plus the category's name, which confirms that the right row
        // was opened.
        waitFor("Ubah $name")
        afterTransition()
    }

    @Test
    fun m3CreatesAColourCategory() {
        // Its own names each attempt: the form counts the colours it lists.
        val suffix = "%05d".format(System.nanoTime() % 100_000)
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                // The client comes from the application's component; getOrThrow makes a failed
                // seed fail the test at once rather than later, at a screen wait.
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                // Both colour names end in "Centang $suffix", so the single search typed into the
                // form lists exactly these two.
                for (color in listOf("Koral Centang $suffix", "Mint Centang $suffix")) api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow()
            }
            click("Kategori warna")
            click("Tambah")
            // The category's name goes into the third field from the end.
            typeFromEnd(2, "Rayon Uji $suffix")
            // The search field is the form's last; a colour's row ticks it.
            typeFromEnd(0, "Centang $suffix")
            click("Koral Centang $suffix")
            click("Mint Centang $suffix")
            // The count line confirms that both ticks were taken before the save.
            waitFor("2 warna dipilih")
            click("Tambah kategori")
            // The dialog's title going away shows that the save closed it.
            waitGone("Tambah kategori warna")
            waitForListed("Rayon Uji $suffix")
            // Opened again, it holds the colours ticked.
            openColourCategory("Rayon Uji $suffix")
            waitFor("2 warna dipilih")
        }
        dump(scene, "m3")
    }

    @Test
    fun m4CreatesASupplier() {
        val scene = AppDriver.signedIn().apply {
            click("Supplier")
            click("Tambah supplier")
            // Field 1 takes the supplier's name.
            type(1, "Toko Uji")
            // ColorFormScreen's save button of a new supplier reads as the list's button does.
            clickLast("Tambah supplier")
            // "Katalog" shows once the new supplier's page is open, so the save succeeded.
            waitFor("Katalog")
            waitForListed("Toko Uji")
        }
        dump(scene, "m4")
    }

    @Test
    fun supplierFormShowsTheServersNameErrorAlone() {
        AppDriver.signedIn().apply {
            click("Supplier")
            click("Tambah supplier")
            // The title wait and afterTransition come before pressing save on the empty form.
            waitFor("Pemasok baru")
            afterTransition()
            // The form's save button shares its label with the list's button, so the last node
            // carrying that label is pressed.
            clickLast("Tambah supplier")
            // saveSupplierForm sends the blank name; the field error it gets back comes without a general message.
            val banner = "Belum tersimpan. Periksa isian yang ditandai merah: Nama wajib diisi."
            waitFor(banner)
            // Exactly one node may carry the banner's text; a count of two would mean the message
            // is drawn twice.
            check(nodes().count { banner in it.texts() } == 1)
        }
    }

    @Test
    fun m6CreatesAMakloon() {
        // Makes a makloon through its form; the header's count is then checked against the
        // server's own list.
        val scene = AppDriver.signedIn().apply {
            click("Makloon")
            click("Makloon baru")
            // Fields are counted from the end: the name is fourth from last and the address second
            // from last, while the other two are left blank.
            typeFromEnd(3, "Makloon Uji")
            typeFromEnd(1, "Jl. Makloon Uji")
            // The dialog's confirm button comes after any other "Tambah" text, hence clickLast.
            clickLast("Tambah")
            waitForListed("Makloon Uji")
            // The phone was left blank, so the row's line is the address alone.
            waitForExactly("Jl. Makloon Uji")
            // The header counts every makloon the shared server holds, the new one included.
            val count = runBlocking {
                (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.getMakloons() }.getOrThrow().data.size
            }
            // The count is read after the save, so it includes the new record; with 12 makloons on
            // the server the header must read "12 mitra".
            waitFor("$count mitra")
        }
        dump(scene, "m6")
    }

    @Test
    fun m2CreatesAColour() {
        val scene = AppDriver.signedIn().apply {
            click("Warna")
            click("Tambah warna")
            // ColorFormScreen's "Identitas" section: name, workshop name (Sebutan konveksi), code.
            waitFor("Sebutan konveksi")
            afterTransition()
            // Field 0 of the Identitas section takes the colour's name.
            type(0, "Marun Uji")
            // FormScreenContent's save button of a new colour reads as the title does.
            clickLast("Tambah warna")
            // The section label disappearing shows that the form closed after the save.
            waitGone("Sebutan konveksi")
            waitForListed("Marun Uji")
        }
        dump(scene, "m2")
    }

    @Test
    fun colourFormSaysWhyAColourInUseIsNotDeleted() {
        AppDriver.signedIn().apply {
            // Seeds a material, a colour and a variant joining the two, so the colour counts as in
            // use when the screen tries to delete it.
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                val materialId = api.call { it.createMaterial(MaterialPayload("Drill Warna Pakai Uji", unit = "m")) }.getOrThrow().data.id
                val colorId = api.call { it.createColor(ColorSavePayload("Hijau Pakai Uji")) }.getOrThrow().data.id
                api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
            }
            click("Warna")
            // Searching narrows the list to the seeded colour.
            typeInto("Cari nama atau kode warna", "Hijau Pakai Uji")
            waitForListed("Hijau Pakai Uji")
            // The search field holds the same text, so clickLast targets the row below it rather
            // than the field.
            clickLast("Hijau Pakai Uji")
            waitFor("Sebutan konveksi")
            afterTransition()
            // The bin is found by its description and then climbs to its clickable ancestor, as
            // the pencil does in openColourCategory.
            var bin = nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Hapus warna") }
            while (SemanticsActions.OnClick !in bin.config) bin = bin.parent!!
            bin.config[SemanticsActions.OnClick].action!!()
            settle()
            waitFor("Hapus warna ini?")
            // The confirm button repeats the bin's words, so the last match is the dialog's
            // button.
            clickLast("Hapus warna")
            // The server's field error under "color" is ColorFormScreen's refused-delete notice.
            waitFor("Warna \"Hijau Pakai Uji\" tidak dihapus. Warna ini dipakai di varian bahan. Matikan \"Warna aktif\" di bawah, lalu simpan.")
        }
    }

    @Test
    fun m2EditsAColour() {
        val scene = AppDriver.signedIn()
        val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
        // Seeds a colour with one alias and a separate category, keeping both ids for the check
        // against the server after saving.
        val (colorId, categoryId) = runBlocking {
            api.call { it.createColor(ColorSavePayload("Cabe Ubah Uji", aliases = listOf("merah cabe"))) }.getOrThrow().data.id to
                api.call { it.createColorCategory(ColorCategoryPayload("Merah Ubah Uji")) }.getOrThrow().data.id
        }
        scene.apply {
            click("Warna")
            typeInto("Cari nama atau kode warna", "Cabe Ubah Uji")
            waitForListed("Cabe Ubah Uji")
            clickLast("Cabe Ubah Uji")
            waitFor("Sebutan konveksi")
            afterTransition()
            // Its workshop name shows in Sebutan konveksi; Identitas offers the categories.
            waitFor("merah cabe")
            // Clicking the category's name in Identitas ticks it for this colour.
            click("Merah Ubah Uji")
            clickLast("Simpan perubahan")
            waitGone("Sebutan konveksi")
        }
        dump(scene, "m2edit")
        // The saved colour is read back through the client, so the check covers what the server
        // stored and not only what the screen shows.
        val saved = runBlocking { api.call { it.getColor(colorId) }.getOrThrow().data }
        // Aliases must be unchanged and the categories must be exactly the one ticked; on failure
        // the message prints the whole record.
        check(saved.aliases == listOf("merah cabe") && saved.categories == listOf(categoryId)) { "$saved" }
    }

    @Test
    fun m2PrintsAColoursLabels() {
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.createColor(ColorSavePayload("Salem Label Uji")) }.getOrThrow()
            }
            click("Warna")
            // Opens the label-printing screen from the colour list.
            click("Cetak label warna")
            waitFor("Kertas label")
            afterTransition()
            typeInto("Cari nama, sebutan konveksi, atau kode", "Salem Label Uji")
            // The header item (paper, preview, print card, filters) comes first; the colour's row follows it.
            nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(1)
            settle()
            clickLast("Salem Label Uji")
            // The lazy list composes only items near the viewport, so it scrolls back to item 0 to
            // bring the header and its "Dipilih" count into the tree.
            nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(0)
            settle()
            waitFor("Dipilih (1)")
            // O4: "Kirim PDF" hands the labels' PDF to the share sheet.
            clickLast("Kirim PDF")
            // The share sheet is a chooser whose EXTRA_INTENT holds the real intent, and the test
            // requires that intent's MIME type to be a PDF; the typed getParcelableExtra overload
            // is the API 33 form.
            assertEquals("application/pdf", startedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        }
        dump(scene, "m2labels")
    }

    @Test
    fun colourLabelsPickTheShownColoursAndClearThem() {
        // Seeds two colours that share "Pilih Uji", so one search shows exactly these two.
        AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                for (color in listOf("Zaitun Pilih Uji", "Kunyit Pilih Uji")) api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow()
            }
            click("Warna")
            click("Cetak label warna")
            waitFor("Kertas label")
            afterTransition()
            typeInto("Cari nama, sebutan konveksi, atau kode", "Pilih Uji")
            // Selecting what is shown picks both search hits, so the selection count and the label
            // count both become 2.
            click("Pilih yang tampil")
            waitFor("Dipilih (2)")
            waitFor("2 label")
            // Kosongkan unselects every chosen colour by its id.
            click("Kosongkan")
            // After clearing, both counts return to 0.
            waitFor("Dipilih (0)")
            waitFor("0 label")
        }
    }

    @Test
    fun colourLabelsChosenFilterListsOnlyTheChosenColours() {
        AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                for (color in listOf("Nila Saring Uji", "Jingga Saring Uji")) api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow()
            }
            click("Warna")
            click("Cetak label warna")
            waitFor("Kertas label")
            afterTransition()
            typeInto("Cari nama, sebutan konveksi, atau kode", "Saring Uji")
            // Keeps the list's ScrollToIndex action so the test can move between the header and
            // the rows several times.
            val list = nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!
            // Item 0 is the header; from item 1 on the rows show.
            list(1)
            settle()
            // Both seeded colours are listed before the filter is applied.
            waitFor("Jingga Saring Uji")
            clickLast("Nila Saring Uji")
            list(0)
            settle()
            // Clicking the "Dipilih (1)" chip turns on the filter for chosen colours.
            click("Dipilih (1)")
            list(1)
            settle()
            // With the filter on, the unchosen colour leaves the rows while the chosen one stays.
            waitGone("Jingga Saring Uji")
            waitFor("Nila Saring Uji")
        }
    }

    @Test
    fun m2PagesTheColourList() {
        // Its own names each attempt: a rerun (surefire reruns a failing test once) would find 42.
        val name = "Halaman Warna " + "%05d".format(System.nanoTime() % 100_000)
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                // One more than the server's page of 20.
                for (i in 1..21) api.call { it.createColor(ColorSavePayload("$name " + i)) }.getOrThrow()
            }
            click("Warna")
            typeInto("Cari nama atau kode warna", name)
            // The first page shows 20 of the 21 matches.
            waitFor("20 warna")
            scrollTo("Muat lagi")
            // Loads the second page, which holds the remaining colour.
            click("Muat lagi")
            // The oldest one is on page 2; then no page is left.
            waitForExactly("$name 1")
            // With all 21 loaded, the load-more button is gone, and the count reads 21.
            waitGone("Muat lagi")
            scrollTo("21 warna")
        }
        dump(scene, "m2pages")
    }

    @Test
    fun m1PagesTheMaterialList() {
        // Its own names each attempt: a rerun (surefire reruns a failing test once) would find 42.
        val name = "Halaman Bahan " + "%05d".format(System.nanoTime() % 100_000)
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                // One more than the list's page of 20.
                for (i in 1..21) api.call { it.createMaterial(MaterialPayload("$name " + i, unit = "m")) }.getOrThrow()
            }
            click("Bahan & aksesoris")
            typeInto("Cari nama atau kode", name)
            // The search reloads the list: scroll the list it shows once its newest row is there.
            waitFor("$name 21")
            afterTransition()
            // The button's label carries what is loaded and the total: 20 of the 21 seeded rows.
            scrollTo("Muat lagi (20 dari 21)")
            click("Muat lagi (20 dari 21)")
            // The oldest one is on page 2; then no page is left.
            scrollTo("$name 1")
            // The first-made row, the last to arrive, must appear exactly once after the second
            // page is appended.
            waitForExactly("$name 1")
            waitGone("Muat lagi")
        }
        dump(scene, "m1pages")
    }

    @Test
    fun supplierListSaysNothingMatchesTheSearch() {
        AppDriver.signedIn().apply {
            click("Supplier")
            // The search uses a name that no record carries.
            typeInto("Cari nama atau kode", "Pemasok Yang Tidak Ada Uji")
            waitFor("Tidak ada yang cocok dengan pencarian.")
        }
    }

    @Test
    fun colourListSaysNoColourMatchesTheSearch() {
        AppDriver.signedIn().apply {
            click("Warna")
            typeInto("Cari nama atau kode warna", "Warna Yang Tidak Ada Uji")
            // Both the count header and the empty-list message show when nothing matches.
            waitFor("0 warna")
            waitFor("Tidak ada warna yang cocok.")
        }
    }

    @Test
    fun m5CreatesAProductModel() {
        val scene = AppDriver.signedIn().apply {
            click("Referensi model")
            click("Tambah model")
            waitFor("Referensi model baru")
            afterTransition()
            // Field 1 takes the model's name, and fields 4 and 5 take 10 and 20.
            type(1, "Kemeja Uji")
            type(4, "10")
            type(5, "20")
            // Fields 7 to 12 get 0, since the form refuses empty cost fields and its own message
            // accepts 0 when no cost is known yet.
            for (i in 7..12) type(i, "0")
            // The empty colour variant the form starts with is removed: its bin follows the "Aktif" switch.
            val title = nodes().first { it.texts() == listOf("Varian 1") }
            // Of the title's siblings, from the title onward, only the clickable ones are kept;
            // the existing comment places the bin after the switch, so with [switch, bin] the
            // entry at index 1 is the bin.
            val after = title.parent!!.children.dropWhile { it.id != title.id }.filter { SemanticsActions.OnClick in it.config }
            after[1].config[SemanticsActions.OnClick].action!!()
            settle()
            click("Simpan model")
            waitFor("Referensi model tersimpan.")
            // The header's back arrow (top left) leaves the saved form for the list.
            nodes().first { SemanticsActions.OnClick in it.config && it.texts().isEmpty() && it.boundsInRoot.top < 100f && it.boundsInRoot.left in 0f..50f }
                .config[SemanticsActions.OnClick].action!!()
            // The list's search placeholder shows that the back arrow left the form.
            waitFor("Cari nama, kode, SKU, atau warna")
            afterTransition()
            waitForListed("Kemeja Uji")
        }
        dump(scene, "m5")
    }

    @Test
    fun m7CreatesAWarehouse() {
        val scene = AppDriver.signedIn().apply {
            // clickLast is used because "Gudang" appears on more than one node.
            clickLast("Gudang")
            click("Tambah")
            waitFor("Tambah gudang")
            // The warehouse's name goes into the second field from the end.
            typeFromEnd(1, "Gudang Uji")
            clickLast("Tambah gudang")
            waitGone("Tambah gudang")
            waitForListed("Gudang Uji")
            afterTransition()
        }
        dump(scene, "m7")
    }

    @Test
    fun m7EditsAWarehouse() {
        AppDriver.signedIn().apply {
            // The warehouse is seeded through the client, so the test covers only the edit path.
            runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.createWarehouse(WarehousePayload("Gudang Ubah M7")) }.getOrThrow() }
            clickLast("Gudang")
            scrollTo("Gudang Ubah M7")
            // The row's "Menu" icon opens the menu that holds "Ubah".
            clickIcon("Menu", "Gudang Ubah M7")
            click("Ubah")
            waitFor("Ubah Gudang Ubah M7")
            typeInto("Nama gudang", "Gudang Ubahan M7")
            clickLast("Simpan perubahan")
            waitGone("Ubah Gudang Ubah M7")
            // The new name must be listed once the dialog closes.
            waitForListed("Gudang Ubahan M7")
        }
    }

    @Test
    fun m7SetsTheDefaultWarehouse() {
        AppDriver.signedIn().apply {
            runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.createWarehouse(WarehousePayload("Gudang Default M7")) }.getOrThrow() }
            clickLast("Gudang")
            scrollTo("Gudang Default M7")
            clickIcon("Menu", "Gudang Default M7")
            click("Jadikan default")
            waitFor("Gudang Default M7 dijadikan gudang default.")
            // The list reads the default from the server again: the badge is on this row.
            var i = 0
            // A row counts as badged when some "Default" text node's centre lies within 30 px of
            // the row's vertically: a row at y 600 and a badge at 612 differ by 12, so they match.
            fun badged() = nodes().first { it.texts() == listOf("Gudang Default M7") }.boundsInRoot.center.y.let { row ->
                nodes().any { it.texts() == listOf("Default") && kotlin.math.abs(it.boundsInRoot.center.y - row) < 30f }
            }
            // Each failed poll calls frame with the next count; check stops the loop with a
            // message once i reaches 300.
            while (!badged()) frame(i++).also { check(i < 300) { "no Default badge on the row" } }
            dump(this, "m7-default")
        }
    }

    @Test
    fun m7DeletesAWarehouse() {
        AppDriver.signedIn().apply {
            // Its own name each attempt: a rerun would find the row a failed attempt left.
            val name = "Gudang Hapus M7 " + System.nanoTime() % 100_000
            runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.createWarehouse(WarehousePayload(name)) }.getOrThrow() }
            clickLast("Gudang")
            scrollTo(name)
            clickIcon("Menu", name)
            click("Hapus")
            waitFor("Hapus gudang?")
            // The dialog's confirm button comes after the dialog's title, so the last match is
            // pressed.
            clickLast("Hapus gudang")
            waitFor("Gudang dihapus.")
            waitGone(name)
        }
    }

    @Test
    fun m8CreatesACashCategory() {
        val scene = AppDriver.signedIn().apply {
            click("Kategori kas")
            click("Tambah")
            waitFor("Tambah kategori kas")
            // The name is the dialog's last text field.
            typeFromEnd(0, "Listrik Uji")
            clickLast("Tambah kategori")
            waitGone("Tambah kategori kas")
            waitForListed("Listrik Uji")
            afterTransition()
        }
        dump(scene, "m8")
    }

    /** Makes a material through the drawer's material list and its form; its detail screen shows after. */
    private fun ActivityScene.createMaterial(name: String) {
        // The helper leaves the new material's detail screen open; callers press "Ubah" or "Hapus"
        // there next.
        click("Bahan & aksesoris")
        click("Tambah bahan")
        waitFor("Bahan baru")
        afterTransition()
        // Field 0 takes the name, field 2 the unit and field 3 the minimum stock, as in
        // m1CreatesAMaterial.
        type(0, name)
        type(2, "meter")
        type(3, "0")
        click("Simpan & tambah varian")
        waitFor("Varian warna")
        // afterTransition ends the helper so the caller's first click lands on a settled detail
        // screen.
        afterTransition()
    }

    @Test
    fun m1EditsAMaterial() {
        val scene = AppDriver.signedIn().apply {
            createMaterial("Katun Lama Uji")
            // "Ubah" here is the detail screen's edit button for the material just made.
            click("Ubah")
            waitFor("Ubah bahan")
            afterTransition()
            type(0, "Katun Baru Uji")
            click("Simpan perubahan")
            waitGone("Ubah bahan")
            waitForListed("Katun Baru Uji")
            // The old name must be gone, so the edit renamed the record rather than adding a
            // second one.
            waitGone("Katun Lama Uji")
        }
        dump(scene, "m1edit")
    }

    @Test
    fun m1DeletesAMaterial() {
        val scene = AppDriver.signedIn().apply {
            // Two materials are made so that the list still holds one after the delete; the second
            // is the one left open on its detail screen.
            createMaterial("Linen Tetap Uji")
            createMaterial("Linen Hapus Uji")
            click("Hapus")
            // "Tambah bahan" shows that the delete returned to the list.
            waitFor("Tambah bahan")
            afterTransition()
            waitForListed("Linen Tetap Uji")
            waitGone("Linen Hapus Uji")
        }
        dump(scene, "m1delete")
    }

    @Test
    fun materialFormAsksForTheUnit() {
        AppDriver.signedIn().apply {
            click("Bahan & aksesoris")
            click("Tambah bahan")
            waitFor("Bahan baru")
            afterTransition()
            // The unit field (field 2) is left empty while the name and minimum stock are filled.
            type(0, "Tanpa Satuan Uji")
            type(3, "0")
            click("Simpan & tambah varian")
            // The unit message shows, and the form stays open under its own title.
            waitFor("Pilih satuan stoknya: cara bahan ini dihitung di gudang.")
            waitFor("Bahan baru")
        }
        val found = runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                .call { it.getMaterials("Tanpa Satuan Uji", null, null, null) }.getOrThrow()
        }
        // The response may put the records in data or in items, so both lists are searched, and
        // none may hold the unsaved name.
        check((found.data + found.items).none { it.name == "Tanpa Satuan Uji" })
    }

    /** A colour made through the app's client; its place in the colour options the variant dialog lists. */
    private fun colourAt(name: String): Int = runBlocking {
        // Makes the colour and returns its index in getColorOptions' order, or -1 if the options
        // do not include it; the test scrolls the dialog's list to that index.
        val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
        val id = api.call { it.createColor(ColorSavePayload(name)) }.getOrThrow().data.id
        api.call { it.getColorOptions() }.getOrThrow().data.indexOfFirst { it.id == id }
    }

    @Test
    fun m1AddsAVariantThroughTheDialog() {
        val scene = AppDriver.signedIn().apply {
            val index = colourAt("Hijau Botol Uji")
            createMaterial("Drill Varian Uji")
            waitFor("0 varian")
            click("Tambah varian")
            waitFor("Tambah varian Drill Varian Uji")
            // The dialog's list composes only nearby rows, so it scrolls to the colour's index
            // before the row is clicked.
            nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(index)
            settle()
            clickLast("Hijau Botol Uji")
            clickLast("Simpan")
            waitGone("Tambah varian Drill Varian Uji")
            // The variant count goes from 0 to 1, and the stock-card link appears with it.
            waitFor("1 varian")
            waitFor("Lihat kartu stok \u203a")
            waitForListed("Hijau Botol Uji")
        }
        dump(scene, "m1variant")
    }

    @Test
    fun m1DeactivatesAVariantThroughItsEditDialog() {
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                // Seeds a material with one variant, so the detail screen opens with a card to
                // edit.
                val materialId = api.call { it.createMaterial(MaterialPayload("Twill Mati Uji", unit = "m")) }.getOrThrow().data.id
                val colorId = api.call { it.createColor(ColorSavePayload("Biru Mati Uji")) }.getOrThrow().data.id
                api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
            }
            click("Bahan & aksesoris")
            afterTransition()
            click("Twill Mati Uji")
            waitFor("1 varian")
            afterTransition()
            // The card's pencil is an icon: it is found by its description.
            var pencil = nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Ubah varian Biru Mati Uji") }
            while (SemanticsActions.OnClick !in pencil.config) pencil = pencil.parent!!
            pencil.config[SemanticsActions.OnClick].action!!()
            settle()
            waitFor("Aktif")
            // The edit dialog's toggleable nodes come after the page's, so the last one is its
            // "Aktif" switch, and clicking it turns the variant off.
            nodes().last { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
            settle()
            clickLast("Simpan")
            waitGone("Ubah varian")
            // The card's badge, not a name, says the variant is off.
            waitFor("Nonaktif")
            // Requires a node whose whole text is "Nonaktif", which a variant name merely
            // containing the word would not satisfy.
            check(nodes().any { it.texts() == listOf("Nonaktif") })
        }
        dump(scene, "m1deactivate")
    }

    @Test
    fun m1AddsACategorysColoursAsVariants() {
        // Its own material each attempt: the detail counts its variants.
        val material = "Satin Kategori " + "%05d".format(System.nanoTime() % 100_000)
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                val materialId = api.call { it.createMaterial(MaterialPayload(material, unit = "m")) }.getOrThrow().data.id
                // The category's colours as its form sends them (the ids ticked); the first is a variant already.
                val colorIds = listOf("Peach Kategori Uji", "Lilac Kategori Uji").map { color ->
                    api.call { it.createColor(ColorSavePayload(color)) }.getOrThrow().data.id
                }
                api.call { it.createVariant(materialId, VariantPayload(colorIds[0])) }.getOrThrow()
                // The category is made with parentId holding both colour ids, so it covers the
                // colour already used as a variant and one new colour.
                api.call { it.createColorCategory(ColorCategoryPayload("Pastel Kategori Uji", parentId = colorIds)) }.getOrThrow()
            }
            click("Bahan & aksesoris")
            typeInto("Cari nama atau kode", material)
            waitForListed(material)
            afterTransition()
            clickLast(material)
            waitFor("1 varian")
            afterTransition()
            click("Tambah dari kategori warna")
            // Of the category's two colours, only the one without a variant counts as new, hence
            // "+1 baru".
            waitFor("+1 baru")
            click("Pastel Kategori Uji")
            // Only the missing colour is added, so the variant count rises from 1 to 2.
            waitFor("1 warna ditambahkan.")
            waitFor("2 varian")
            waitForListed("Lilac Kategori Uji")
        }
        dump(scene, "m1bulk")
    }

    @Test
    fun m1DeletesAVariantThroughItsBin() {
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                // Seeds a material with one variant that has no stock movement, so the server lets
                // it be deleted.
                val materialId = api.call { it.createMaterial(MaterialPayload("Denim Buang Uji", unit = "m")) }.getOrThrow().data.id
                val colorId = api.call { it.createColor(ColorSavePayload("Abu Buang Uji")) }.getOrThrow().data.id
                api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
            }
            click("Bahan & aksesoris")
            click("Denim Buang Uji")
            waitFor("1 varian")
            afterTransition()
            var bin = nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Hapus varian Abu Buang Uji") }
            while (SemanticsActions.OnClick !in bin.config) bin = bin.parent!!
            bin.config[SemanticsActions.OnClick].action!!()
            settle()
            waitFor("Hapus varian Abu Buang Uji?")
            clickLast("Hapus")
            // A confirmation names the deleted variant, and the count drops to 0.
            waitFor("Varian Abu Buang Uji dihapus.")
            waitFor("0 varian")
        }
        dump(scene, "m1variantdelete")
    }

    @Test
    fun m1DeactivatesAVariantItCannotDelete() {
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                val materialId = api.call { it.createMaterial(MaterialPayload("Kanvas Pakai Uji", unit = "m")) }.getOrThrow().data.id
                val colorId = api.call { it.createColor(ColorSavePayload("Coklat Pakai Uji")) }.getOrThrow().data.id
                val variantId = api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow().data.id
                val warehouseId = api.call { it.createWarehouse(WarehousePayload("Gudang Pakai Uji")) }.getOrThrow().data.id
                // A stock movement makes the variant one the server keeps.
                api.call { it.adjustStock(StockAdjustPayload("2026-12-17", warehouseId, variantId, 5.0), "kanvas-pakai-uji") }.getOrThrow()
            }
            click("Bahan & aksesoris")
            click("Kanvas Pakai Uji")
            waitFor("1 varian")
            afterTransition()
            var bin = nodes().first { it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains("Hapus varian Coklat Pakai Uji") }
            while (SemanticsActions.OnClick !in bin.config) bin = bin.parent!!
            bin.config[SemanticsActions.OnClick].action!!()
            settle()
            waitFor("Hapus varian Coklat Pakai Uji?")
            clickLast("Hapus")
            // The server refuses the delete, and the screen offers deactivation in its place.
            waitFor("Varian sudah punya mutasi stok, tidak bisa dihapus.")
            click("Nonaktifkan varian ini")
            waitFor("Varian Coklat Pakai Uji dinonaktifkan.")
            // Once deactivated, the offer disappears.
            waitGone("Nonaktifkan varian ini")
            // The card's badge shows once the material is loaded again.
            waitFor("Nonaktif")
            check(nodes().any { it.texts() == listOf("Nonaktif") })
        }
        dump(scene, "m1variantdeactivate")
    }

    @Test
    fun m3DeletesAColourCategory() {
        AppDriver.signedIn().apply {
            // The name's suffix keeps a rerun from meeting a row that an earlier attempt left
            // behind.
            val name = "Sifon Hapus M3 " + System.nanoTime() % 100_000
            runBlocking { (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.createColorCategory(ColorCategoryPayload(name)) }.getOrThrow() }
            click("Kategori warna")
            scrollTo(name)
            // Presses the "Hapus" icon on the row that carries this name.
            clickIcon("Hapus", name)
            waitFor("Hapus kategori warna?")
            clickLast("Hapus kategori")
            waitFor("Kategori warna dihapus.")
            waitGone(name)
        }
    }

    @Test
    fun colourCategoryFormAsksForTheName() {
        AppDriver.signedIn().apply {
            click("Kategori warna")
            click("Tambah")
            waitFor("Tambah kategori warna")
            // Saving with an empty name must show the message and keep the dialog open.
            click("Tambah kategori")
            waitFor("Nama kategori wajib diisi.")
            waitFor("Tambah kategori warna")
            // The message goes once a name is typed.
            typeFromEnd(2, "Nama Muncul Uji")
            waitGone("Nama kategori wajib diisi.")
        }
    }

    @Test
    fun colourCategoryKeepsAColourThatIsOnlyInIt() {
        AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                val categoryId = api.call { it.createColorCategory(ColorCategoryPayload("Tosca Sendiri Uji")) }.getOrThrow().data.id
                // The colour is created with this category as its only one, so unticking it would
                // leave the colour without a category.
                api.call { it.createColor(ColorSavePayload("Tosca Tua Sendiri Uji", categoryId = categoryId)) }.getOrThrow()
            }
            click("Kategori warna")
            openColourCategory("Tosca Sendiri Uji")
            // The search field is the form's last; the colour's row unticks it.
            typeFromEnd(0, "Tosca Tua")
            click("Tosca Tua Sendiri Uji")
            click("Simpan perubahan")
            // The save is refused with a message that counts such colours and names them.
            waitFor("1 warna hanya ada di kategori ini (Tosca Tua Sendiri Uji)")
        }
    }

    @Test
    fun makloonFormAsksForTheName() {
        AppDriver.signedIn().apply {
            click("Makloon")
            click("Makloon baru")
            waitFor("Alamat")
            // Saving with no name shows the message while the form, with its Alamat field, stays
            // open.
            clickLast("Tambah")
            waitFor("Nama makloon wajib diisi.")
            waitFor("Alamat")
        }
    }

    @Test
    fun cashCategoryFormAsksForTheName() {
        AppDriver.signedIn().apply {
            click("Kategori kas")
            click("Tambah")
            waitFor("Tambah kategori kas")
            // The empty name is refused, and the dialog stays under its title.
            clickLast("Tambah kategori")
            waitFor("Nama kategori wajib diisi.")
            waitFor("Tambah kategori kas")
        }
    }

    @Test
    fun modelFormAsksForTheYieldAndTheCostsBeforeSaving() {
        AppDriver.signedIn().apply {
            click("Referensi model")
            click("Tambah model")
            waitFor("Referensi model baru")
            // Saving the untouched form shows the summary line along with each field's own
            // message.
            click("Simpan model")
            waitFor("Periksa lagi isian yang ditandai merah.")
            waitFor("Jumlah kain kosong atau tidak terbaca.")
            waitFor("Ongkos potong kosong atau tidak terbaca. Isi rupiah per pcs, atau 0 bila belum ada.")
        }
    }

    @Test
    fun m8OffersAnIncomeCategoryForMoneyIn() {
        val scene = AppDriver.signedIn().apply {
            click("Kategori kas")
            click("Tambah")
            waitFor("Masuk laba rugi sebagai biaya operasional.")
            // Choosing the income type changes the dialog's hint to the one about owner capital.
            clickLast("Pemasukan")
            waitFor("Setoran modal owner dicatat lewat tombol Setor modal, bukan kategori pemasukan.")
            // The name is the dialog's last text field, as it is for an expense category.
            typeFromEnd(0, "Jasa Jahit Uji")
            clickLast("Tambah kategori")
            waitGone("Tambah kategori kas")
            waitForListed("Jasa Jahit Uji")
            // The cash book's money-in form offers it.
            click("Buku kas")
            click("Uang masuk")
            waitFor("Catat pemasukan")
            // Opening the category picker lists the new income category.
            click("Kategori")
            waitForListed("Jasa Jahit Uji")
        }
        dump(scene, "m8income")
    }

    /**
     * Makes a supplier through the app's client, opens it from the supplier list and fills its "Tambah barang" form
     * for a new kain material counted and sold in yards; returns the supplier's id.
     */
    private fun ActivityScene.fillCatalogItem(supplier: String, itemName: String, ourName: String): Int {
        val supplierId = runBlocking {
            val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
            // The form offers the units and categories of the materials on record.
            api.call { it.createMaterial(MaterialPayload("Drill Acuan Uji", category = "kain", unit = "yard")) }.getOrThrow()
            // Returns the supplier's id so that callers can read its catalog back through the
            // client.
            api.call { it.createSupplier(SupplierPayload(supplier)) }.getOrThrow().data.id
        }
        click("Supplier")
        waitForListed(supplier)
        click(supplier)
        click("Tambah barang")
        waitFor("Barang baru")
        afterTransition()
        // The "kain" choice is offered because of the seeded material's category.
        click("kain")
        type(0, itemName)
        type(1, ourName)
        // Each dropdown is opened by its label; tap with -1 picks among the several nodes that
        // read "yard".
        tap("Kita hitung stoknya pakai")
        tap("yard", -1)
        // Several settle passes follow the choice before the next dropdown is opened.
        repeat(10) { settle() }
        tap("Satuan jual mereka")
        tap("yard", -1)
        repeat(10) { settle() }
        // The price field's label names the chosen sale unit, so it reads "per yard".
        typeInto("Harga per yard", "25000")
        return supplierId
    }

    /**
     * Reads the supplier's catalog rows through the client.
     */
    private fun catalogOf(supplierId: Int) = runBlocking {
        (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.getSupplierCatalog(supplierId) }.getOrThrow().data
    }

    @Test
    fun m4AddsAnItemToASupplierCatalog() {
        // A var, because it is set inside the apply lambda and read after the scene is done.
        var supplierId = 0
        val scene = AppDriver.signedIn().apply {
            supplierId = fillCatalogItem("Toko Katalog Uji", "Wolly Katalog Uji", "Wolfis Katalog Uji")
            click("Simpan barang")
            waitFor("1 barang")
            waitForListed("Wolly Katalog Uji")
            afterTransition()
        }
        dump(scene, "m4catalog")
        // The row keeps the price per sale unit and the new material made with it.
        val row = catalogOf(supplierId).single()
        val material = runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner.call { it.getMaterial(row.materialId) }.getOrThrow().data
        }
        // The row keeps 25000 per yard with a pack of 1, and the new material has the name typed
        // for our side and yard as its unit.
        check(row.pricePerUnit == 25000.0 && row.packUnit == "yard" && row.packSize == 1.0 && material.name == "Wolfis Katalog Uji" && material.unit == "yard") { "$row $material" }
    }

    @Test
    fun catalogItemFormNamesASimilarMaterialsStockUnitAndSellers() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
            // Seeds a kain material sold by another supplier, so the new supplier's form can find
            // it as similar.
            val materialId = api.call { it.createMaterial(MaterialPayload("Ceruti Mirip Uji", category = "kain", unit = "yard")) }.getOrThrow().data.id
            val seller = api.call { it.createSupplier(SupplierPayload("Toko Penjual Mirip Uji")) }.getOrThrow().data.id
            val row = SupplierMaterialPayload(materialId, null, "Ceruti", null, "yard", 1.0, 25000, true, emptyList())
            api.call { it.addSupplierMaterial(seller, row, "ceruti-mirip-uji") }.getOrThrow()
            api.call { it.createSupplier(SupplierPayload("Toko Mirip Uji")) }.getOrThrow()
        }
        scene.apply {
            click("Supplier")
            waitForListed("Toko Mirip Uji")
            click("Toko Mirip Uji")
            click("Tambah barang")
            waitFor("Barang baru")
            afterTransition()
            click("kain")
            // Typing only part of the name is enough to bring up the similar-item notice.
            type(0, "Ceruti Mirip")
            waitFor("Sepertinya barang ini sudah ada di katalog:")
            // The notice names the match's stock unit and its seller.
            waitFor("stok dihitung per yard \u00b7 dijual Toko Penjual Mirip Uji")
        }
    }

    /** A supplier with one catalog row (Rp 25.000 a yard) for a new kain material, made through the app's client. */
    private fun supplierWithItem(supplier: String, material: String): Int = runBlocking {
        val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
        val materialId = api.call { it.createMaterial(MaterialPayload(material, category = "kain", unit = "yard")) }.getOrThrow().data.id
        val supplierId = api.call { it.createSupplier(SupplierPayload(supplier)) }.getOrThrow().data.id
        // Adds the catalog row at 25000 a yard, in packs of 1; the last argument is keyed by the
        // supplier's name.
        api.call { it.addSupplierMaterial(supplierId, SupplierMaterialPayload(materialId, null, material, null, "yard", 1.0, 25000, true, emptyList()), "row-$supplier") }.getOrThrow()
        supplierId
    }

    /** Opens the supplier's page from the drawer's supplier list. */
    private fun ActivityScene.openSupplier(name: String) {
        // Leaves the supplier's page open and settled, with "Katalog" shown.
        click("Supplier")
        waitForListed(name)
        click(name)
        waitFor("Katalog")
        afterTransition()
    }

    @Test
    fun m4EditsASupplier() {
        val scene = AppDriver.signedIn()
        // Seeding happens after sign-in and before the list is opened, so the list finds the
        // record.
        supplierWithItem("Toko Ubah Lama Uji", "Drill Ubah Pemasok Uji")
        scene.apply {
            openSupplier("Toko Ubah Lama Uji")
            click("Ubah")
            waitFor("Ubah pemasok")
            afterTransition()
            // Field 0 of the edit form holds the supplier's name.
            type(0, "Toko Ubah Baru Uji")
            clickLast("Simpan perubahan")
            waitGone("Ubah pemasok")
            waitFor("Toko Ubah Baru Uji")
        }
    }

    @Test
    fun m4DeactivatesASupplier() {
        val scene = AppDriver.signedIn()
        supplierWithItem("Toko Mati Uji", "Drill Mati Pemasok Uji")
        scene.apply {
            openSupplier("Toko Mati Uji")
            click("Nonaktifkan")
            waitFor("Toko Mati Uji dinonaktifkan.")
            // The status must read exactly "Nonaktif", and the deactivate button must then go.
            waitForExactly("Nonaktif")
            waitGone("Nonaktifkan")
        }
    }

    @Test
    fun m4DeletesASupplier() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
            // Two suppliers are seeded so that the list keeps one after the other is deleted.
            for (name in listOf("Toko Tetap Uji", "Toko Hapus Uji")) api.call { it.createSupplier(SupplierPayload(name)) }.getOrThrow()
        }
        scene.apply {
            openSupplier("Toko Hapus Uji")
            clickLast("Hapus")
            // The dialog's confirm button comes last among the matches.
            clickLast("Hapus pemasok")
            // Back on the list, without it.
            waitForListed("Toko Tetap Uji")
            waitGone("Toko Hapus Uji")
        }
    }

    @Test
    fun m4EditsACatalogItem() {
        val scene = AppDriver.signedIn()
        supplierWithItem("Toko Barang Ubah Uji", "Drill Barang Lama Uji")
        scene.apply {
            openSupplier("Toko Barang Ubah Uji")
            // The row's Ubah follows the supplier's.
            clickLast("Ubah")
            waitFor("Nama barang menurut supplier")
            afterTransition()
            typeInto("Nama barang menurut supplier", "Drill Barang Baru Uji")
            click("Simpan barang")
            waitFor("Katalog")
            waitForListed("Drill Barang Baru Uji")
        }
    }

    @Test
    fun m4DeletesACatalogItem() {
        val scene = AppDriver.signedIn()
        supplierWithItem("Toko Barang Hapus Uji", "Drill Barang Hapus Uji")
        scene.apply {
            openSupplier("Toko Barang Hapus Uji")
            // The page starts with one item; after the delete it shows a notice and a count of 0.
            waitFor("1 barang")
            clickLast("Hapus")
            clickLast("Hapus barang")
            waitFor("Drill Barang Hapus Uji dihapus dari katalog.")
            waitFor("0 barang")
        }
    }

    @Test
    fun m4BuysFromTheCatalog() {
        val scene = AppDriver.signedIn()
        runBlocking {
            val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
            val supplierId = supplierWithItem("Toko Beli Uji", "Drill Beli Uji")
            // The material's id is taken from the supplier's only catalog row.
            val materialId = api.call { it.getSupplierCatalog(supplierId) }.getOrThrow().data.single().materialId
            val colorId = api.call { it.createColor(ColorSavePayload("Biru Beli Uji")) }.getOrThrow().data.id
            // The variant gives the purchase a colour line to add.
            api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
        }
        scene.apply {
            openSupplier("Toko Beli Uji")
            click("Beli")
            // The new purchase takes the supplier and a line of the material's colour.
            waitFor("Pembelian baru")
            waitFor("1 warna ditambahkan")
            scrollTo("Biru Beli Uji")
            // The line takes the catalog row's price, so nothing is to be added to the catalog.
            waitFor("Rp 25.000 / yard")
            // No text on screen may mention adding to the catalog.
            check(nodes().none { n -> n.texts().any { "ditambahkan ke katalog" in it } })
            afterTransition()
            saveScreen("m4-buy")
        }
    }

    @Test
    fun catalogItemWithAnUnknownPriceIsSavedWithoutOne() {
        var supplierId = 0
        AppDriver.signedIn().apply {
            supplierId = fillCatalogItem("Toko Harga Uji", "Ceruty Harga Uji", "Ceruty Kita Uji")
            // Choosing the unknown price lets the item save with the price field untouched.
            click("Harga belum diketahui \u2014 isi nanti")
            click("Simpan barang")
            waitFor("1 barang")
            waitForListed("Ceruty Harga Uji")
        }
        // The stored row's price is 0.0.
        check(catalogOf(supplierId).single().pricePerUnit == 0.0)
    }

    @Test
    fun m4NewColourFromTheColourCardJoinsEveryCategoryTicked() {
        // A five-digit suffix, as in m3CreatesAColourCategory, keeps the categories' counts to the
        // one colour this run makes.
        val suffix = "%05d".format(System.nanoTime() % 100_000)
        val categories = listOf("Pastel Uji $suffix", "Kalem Uji $suffix")
        AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                for (name in categories) api.call { it.createColorCategory(ColorCategoryPayload(name)) }.getOrThrow()
            }
            fillCatalogItem("Toko Warna Baru $suffix", "Voal Warna Baru $suffix", "Voal Kita $suffix")
            // An unpaired label of the supplier's colour card is made a new colour in both categories.
            click("Kartu warna supplier")
            typeInto("Tempel sebutan warna", "Lilac Dua Kategori $suffix")
            click("Tambahkan ke kartu")
            click("Jadikan warna baru")
            typeInto("Nama warna", "Lilac Dua Kategori $suffix")
            // Both categories are ticked for the new colour.
            for (name in categories) click(name)
            clickLast("Buat dan pasangkan")
            // The dialog closes once the colour is made and paired.
            waitGone("Buat dan pasangkan")
        }
        // Each category's form holds it.
        for (name in categories) AppDriver.signedIn().apply {
            // A fresh signed-in scene per category opens its form, where one colour must show as
            // chosen.
            click("Kategori warna")
            openColourCategory(name)
            waitFor("1 warna dipilih")
        }
    }

    @Test
    fun materialFormSavesTheMinimumStockItChecks() {
        AppDriver.signedIn().apply {
            click("Bahan & aksesoris")
            click("Tambah bahan")
            waitFor("Bahan baru")
            afterTransition()
            type(0, "Minimum Stok Uji")
            type(2, "meter")
            // "lima" is not a number, so the save is refused with the minimum-stock message.
            typeInto("Stok minimum", "lima")
            click("Simpan & tambah varian")
            waitFor("Stok minimum kosong atau tidak terbaca. Isi 0 bila tidak perlu peringatan.")
            // A decimal comma is accepted: "12,5" is read as 12.5.
            typeInto("Stok minimum", "12,5")
            click("Simpan & tambah varian")
            waitFor("Varian warna")
        }
        val saved = runBlocking {
            (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                .call { it.getMaterials("Minimum Stok Uji", null, null, null) }.getOrThrow()
        }
        val material = (saved.items + saved.data).first { it.name == "Minimum Stok Uji" }
        // The stored minimum is 12.5, and the default price stays null because none was typed.
        check(material.minStock == 12.5 && material.defaultPrice == null) { "min ${material.minStock}, price ${material.defaultPrice}" }
    }

    // M1: the material page's variant card draws its colour's swatch in the colour's hex.
    @Test
    fun m1VariantCardDrawsItsColoursSwatch() {
        val scene = AppDriver.signedIn().apply {
            runBlocking {
                val api = (RuntimeEnvironment.getApplication() as KonveksiApp).component.apiRunner
                val materialId = api.call { it.createMaterial(MaterialPayload("Twill Swatch Uji", unit = "m")) }.getOrThrow().data.id
                // The hex "#7B3FA1" is the same colour the pixel check looks for as 0xFF7B3FA1,
                // fully opaque.
                val colorId = api.call { it.createColor(ColorSavePayload("Terong Swatch Uji", hex = "#7B3FA1")) }.getOrThrow().data.id
                api.call { it.createVariant(materialId, VariantPayload(colorId)) }.getOrThrow()
            }
            click("Bahan & aksesoris")
            afterTransition()
            click("Twill Swatch Uji")
            waitFor("Terong Swatch Uji")
            afterTransition()
        }
        // The screen is saved before the pixel check, so it exists even when that check fails. At
        // density 2, 34 dp is 68 px, a 4624-pixel square, so requiring more than 3000 pixels
        // leaves room for the corners.
        dump(scene, "m1-swatch")
        // A 34 dp square at density 2, less its rounded corners.
        check(scene.countPixels(listOf(androidx.compose.ui.graphics.Color(0xFF7B3FA1))) > 3000) { "no swatch in #7B3FA1" }
    }
}
