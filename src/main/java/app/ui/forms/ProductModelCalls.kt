package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductModel
import id.nordeto.konveksi.data.ProductModelPayload

/** Saves the model form: a new model while version (the saved model's id) is null, else an update of it. */
class SubmitProductModel(
    private val version: Int?,
    private val payload: ProductModelPayload,
) : suspend (KonveksiApi) -> Envelope<ProductModel> {
    override suspend fun invoke(api: KonveksiApi): Envelope<ProductModel> =
        if (version == null) api.createProductModel(payload) else api.updateProductModel(version, payload)
}

/** Reads back the model just saved, as the server stored it. */
class FetchProductModel(
    private val saved: Envelope<ProductModel>,
) : suspend (KonveksiApi) -> Envelope<ProductModel> {
    override suspend fun invoke(api: KonveksiApi): Envelope<ProductModel> = api.getProductModel(saved.data.id)
}
