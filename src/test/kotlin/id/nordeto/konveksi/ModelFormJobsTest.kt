package id.nordeto.konveksi

import androidx.compose.ui.semantics.SemanticsActions
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The product model form (issue 13, M5) saving through ProductFormScreen, ProductModelSaveAction and SaveProductModel.
@RunWith(RobolectricTestRunner::class)
class ModelFormJobsTest {
    companion object {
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
            type(4, "10")
            type(5, "20")
            for (i in 7..12) type(i, "0")
            click("Simpan model")
            waitFor("Nama wajib diisi.")
            waitFor("Periksa lagi isian yang ditandai merah.")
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
            val label = nodes().first { it.texts() == listOf("Pakai steam") }
            // The switch is the first clickable after its label.
            label.parent!!.children.dropWhile { it.id != label.id }.first { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!()
            settle()
            click("Simpan model")
            waitFor("Ongkos steam kosong atau tidak terbaca. Isi rupiah, atau 0 bila belum ada.")
            waitFor("Periksa lagi isian yang ditandai merah.")
        }
    }
}
