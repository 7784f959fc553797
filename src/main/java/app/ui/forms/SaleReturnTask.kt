/*
 * Fetches the nota of a sale return by the return's id.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.SaleReturn

suspend fun KonveksiApi.SaleReturnTask(saleReturn: SaleReturn): Any? = getSaleReturnNota(saleReturn.id)
