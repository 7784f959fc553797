/*
 * Sends one shared minimum for many stock rows in a single updateStockMinimums call.
 */
package app.ui.forms

import app.api.KonveksiApi
import id.nordeto.konveksi.data.StockMinimumItem
import id.nordeto.konveksi.data.StockMinimumsPayload
import id.nordeto.konveksi.data.StockRow

/**
 * Each row yields its id with the same minimum, null included; an empty list sends no items.
 */
internal suspend fun KonveksiApi.SubmitStockMinimums(rows: List<StockRow>, minimum: Double?) =
    updateStockMinimums(
        StockMinimumsPayload(
            items = rows.map { row ->
                StockMinimumItem(
                    id = row.id,
                    minimum = minimum,
                )
            },
        ),
    )
