/*
 * Asks the KonveksiApi for cash transactions with both arguments null and returns the raw
 * response.
 */
package app.ui.forms

import app.api.KonveksiApi

internal class ObserveScoped : suspend (KonveksiApi) -> Any? {
    override suspend operator fun invoke(p1: KonveksiApi): Any? {
        return p1.getCashTransactions(null, null)
}
}
