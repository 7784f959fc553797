/*
 * Calls cancelSteam for the steam's id, wrapping startDate in a DatePayload and passing endDate as
 * is.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Steam

internal suspend fun KonveksiApi.updateSteamDate(
    steam: Steam,
    startDate: String,
    endDate: String,
) = cancelSteam(steam.id, DatePayload(startDate), endDate)
