/*
 * Extension on KonveksiApi returning the result of getProductionSettings().
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.LoadStats() = getProductionSettings()
