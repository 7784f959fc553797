/*
 * Private extension that simply returns the result of getColorCategories.
 */
package app.ui.forms

import app.api.KonveksiApi

private suspend fun KonveksiApi.serviceLoadDefault() = getColorCategories()
