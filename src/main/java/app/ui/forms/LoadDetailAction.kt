/*
 * Fetches a single sale by the given detail id.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.loadDetail(detailId: Int) = getSale(detailId)
