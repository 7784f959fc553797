package app.ui.forms

import app.api.KonveksiApi

private class RolesFetcher : suspend (KonveksiApi) -> Result<MutableList<RoutePoint>> {
    /**
     * Passes the API's roles request through and returns its Result unchanged.
     */
    override suspend fun invoke(api: KonveksiApi) = api.getRoles()
}
