@file:JvmName("GuideLoads")

package app.ui.forms

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.toComposeImageBitmap
import app.api.JsonSerializers
import id.nordeto.konveksi.data.GuideContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Image

// What the guide screen reads from the app's assets: the guide itself and the pictures its steps name.

/** The asset the guide is read from. */
const val GUIDE_ASSET = "panduan.json"

/** Reads the guide into the produced state, as a Result (I1.n_2) holding the content or the failure (I1.m_2). */
suspend fun produceGuide(scope: ProduceStateScope<Any?>, context: Context) {
    val outcome = withContext(Dispatchers.IO) {
        runCatching {
            val text = context.assets.open(GUIDE_ASSET).use { it.readBytes().decodeToString() }
            JsonSerializers.jsonFormat.decodeFromString(GuideContent.serializer(), text)
        }
    }
    scope.value = I1.n_2(outcome.getOrElse { I1.m_2(it) })
}

/** Reads the picture at path into the state; a missing or unreadable picture leaves it null. */
suspend fun produceImage(state: androidx.compose.runtime.MutableState<Any?>, context: Context, path: String) {
    state.value = withContext(Dispatchers.IO) {
        runCatching {
            val bytes = context.assets.open(path).use { it.readBytes() }
            f0.g_2.Of(Image.makeFromEncoded(bytes).toComposeImageBitmap())
        }.getOrNull()
    }
}
