/*
 * Submits a QC payload for one cutting, addressed by its id, and attaches the provider's current
 * idempotency token.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.CuttingQcPayload
import id.nordeto.konveksi.ui.screens.IdempotencyKey

internal suspend fun CuttingQcSubmitter(
    scope: KonveksiApi,
    cutting: Cutting,
    payload: CuttingQcPayload,
    tokenProvider: IdempotencyKey,
) = scope.submitCuttingQc(cutting.id, payload, tokenProvider.token())
