/*
 * Fetches wages from the API client passed in.
 */
package app.ui.forms

import app.api.KonveksiApi

class RefreshLambda : suspend (KonveksiApi) -> Any? {

    override suspend operator fun invoke(scope: KonveksiApi): Any? =
        scope.getWages()
}
