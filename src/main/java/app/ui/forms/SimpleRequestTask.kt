/*
 * Uploads the given multipart part as the company logo.
 */
package app.ui.forms

import app.api.KonveksiApi
import okhttp3.MultipartBody.Part as q_2

suspend fun KonveksiApi.SimpleRequestTask(gateway: q_2): Any? = uploadCompanyLogo(gateway)
