/*
 * Loads cash accounts for the range NumberFormatter's start and end values give.
 */
package app.ui.forms

import app.api.KonveksiApi
import app.navigation.NumberFormatter

internal suspend fun KonveksiApi.fetchCredentials() =
    getCashAccounts(NumberFormatter.startValue(), NumberFormatter.endValue())
