/*
 * Fetches the roles list from the API and returns the result unchanged.
 */
package app.ui.forms

import app.api.KonveksiApi

internal suspend fun ReferenceDataFetcher(scope: KonveksiApi) = scope.getRoles()
