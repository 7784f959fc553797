/*
 * Fetches a dashboard report for the query, bounded by the range's start and end values.
 */
package app.ui.forms

import app.api.KonveksiApi
import app.ui.screen.FormInput
import id.nordeto.konveksi.data.DashboardReport
import id.nordeto.konveksi.data.Envelope

suspend fun KonveksiApi.VariantQueryTask(query: String, range: FormInput): Envelope<DashboardReport> = getDashboardFeature(query, range.start, range.end)
