package app.ui.forms

import app.api.KonveksiApi

private class IdFetcher(private val id: Int) : suspend (KonveksiApi) -> Result<IdItem> {
    /**
     * Fetches one color using the id given at construction.
     */
    override suspend fun invoke(api: KonveksiApi) = api.getColor(id)
}
