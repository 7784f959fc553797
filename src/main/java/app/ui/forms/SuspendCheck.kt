package app.ui.forms

import app.api.KonveksiApi

/**
 * Returns colorOptions() as is; nothing is caught, so exceptions reach callers.
 */
suspend fun KonveksiApi.suspendCheck(): List<CompanyColorOption> = colorOptions()
