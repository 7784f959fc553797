/*
 * Uploads a picked company logo. The file is read from the Uri on the IO dispatcher and sent as a
 * multipart part. The returned profile then goes to CompanyIdentityScreens.applySavedProfile with
 * a saved message. Read and request failures go to error. uploading is set false on each of its
 * return paths.
 */
package app.ui.forms

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import id.nordeto.konveksi.data.CompanyProfile
import id.nordeto.konveksi.data.Envelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

// Java (PickerListLambda) launches the upload of a picked logo as a coroutine block.
class LogoUploadJob(
    private val container: AppContainer,
    private val context: Context,
    private val uri: Uri,
    private val error: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
    private val hasLogo: MutableState<Boolean>,
    private val message: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file is read off the main thread; one that cannot be opened or is over 1 MiB is refused here.
        val file = runCatching { withContext(Dispatchers.IO) { CompanyIdentityScreens.readUploadFile(context, uri) } }
        val picked = file.getOrNull()
        if (picked == null) {
            // If the read throws, its message is shown. A null result with no exception is taken
            // as the over-1 MB case.
            error.value = file.exceptionOrNull()?.message ?: "Berkas lebih dari 1 MB."
            uploading.value = false
            return
        }
        val body = picked.bytes.toRequestBody(picked.contentType.ifEmpty { "image/*" }.toMediaTypeOrNull())
        // Both the form field and the file name are "logo".
        val part = MultipartBody.Part.createFormData("logo", "logo", body)
        container.delegate.runOnDispatcher { api -> api.SimpleRequestTask(part) as Envelope<CompanyProfile> }
            .onSuccess {
                CompanyIdentityScreens.applySavedProfile(container, M.d0_2(hasLogo), M.d0_2(message), it.data, "Logo usaha disimpan.")
            }
            .onFailure { error.value = it.message }
        // Reached after success and after failure.
        uploading.value = false
    }
}
