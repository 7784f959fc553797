package app.ui.forms

import app.api.KonveksiApi
import java.io.Closeable
import y2.z_2

/** Runs the request and reads the whole returned body, closing it afterwards. */
suspend fun KonveksiApi.readBodyBytesCoroutine(request: suspend (KonveksiApi) -> Closeable): ByteArray {
    val screen = request(this@readBodyBytesCoroutine)
    // If the request returns anything other than z_2, the cast throws, and use still closes it.
    return screen.use { (it as z_2).a() }
}
