package app.ui.forms

import app.api.KonveksiApi
import app.ui.screen.FormInput

/**
 * Queries a dashboard feature between the range's start and end.
 */
suspend fun KonveksiApi.VariantQueryTask(query: String, range: FormInput): Any? = getDashboardFeature(query, range.start, range.end)
