/*
 * Fetches cash categories from the API and returns the call's result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun DataFetcher(scope: KonveksiApi) = scope.getCashCategories()
