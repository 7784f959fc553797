/*
 * Fetches the activity log with the stored id from the API client it is given.
 */
package app.ui.forms

import app.api.KonveksiApi

class IntArgFetchLambda(
    private val id: Int,
) : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? =
        scope.getActivityLog(id)
}
