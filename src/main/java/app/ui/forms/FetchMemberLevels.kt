/*
 * Returns whatever the given KonveksiApi yields for its member levels.
 */
package app.ui.forms

import app.api.KonveksiApi

private class FetchMemberLevels : suspend (KonveksiApi) -> Any? {
    override suspend fun invoke(api: KonveksiApi): Any? {
        return api.getMemberLevels()
    }
}
