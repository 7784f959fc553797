/*
 * Extension on KonveksiApi that just returns the result of getColorFamilies().
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun KonveksiApi.FetchOverview() = getColorFamilies()
