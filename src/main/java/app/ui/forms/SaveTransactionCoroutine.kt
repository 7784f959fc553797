/*
 * Wraps one API request per record type in the container's apiCaller, so each request goes through
 * one shared call path. Most functions wrap the text in a DatePayload and send it with the
 * record's id and the key. The purchase and sale functions forward a ready PayPayload instead.
 */
package app.ui.forms

import id.nordeto.konveksi.data.Advance
import id.nordeto.konveksi.data.Cutting
import id.nordeto.konveksi.data.DatePayload
import id.nordeto.konveksi.data.Packing
import id.nordeto.konveksi.data.PayPayload
import id.nordeto.konveksi.data.ProductionOrder
import id.nordeto.konveksi.data.ProductionReceipt
import id.nordeto.konveksi.data.Purchase
import id.nordeto.konveksi.data.ReceivableSale
import id.nordeto.konveksi.data.SalaryPayment
import id.nordeto.konveksi.data.Steam
import id.nordeto.konveksi.data.WagePayment
import id.nordeto.konveksi.AppContainer

/** Each call runs its API request through the repository's caller and hands back the caller's Result. */
suspend fun AppContainer.saveAdvance(advance: Advance, key: String, text: String) =
    apiCaller.call { api -> api.cancelAdvance(advance.id, DatePayload(text), key) }

/**
 * Sends the cutting's id, with the text wrapped as a DatePayload.
 */
suspend fun AppContainer.saveCutting(cutting: Cutting, key: String, text: String) =
    apiCaller.call { api -> api.cancelCutting(cutting.id, DatePayload(text), key) }

/**
 * Same shape as saveCutting, but for a packing record.
 */
suspend fun AppContainer.savePacking(packing: Packing, key: String, text: String) =
    apiCaller.call { api -> api.cancelPacking(packing.id, DatePayload(text), key) }

/**
 * The payload comes first here, and only the purchase's id is read.
 */
suspend fun AppContainer.savePurchase(payload: PayPayload, purchase: Purchase, key: String) =
    apiCaller.call { api -> api.payPurchase(purchase.id, payload, key) }

/**
 * Sends the salary record's id, the text as a DatePayload, and the key.
 */
suspend fun AppContainer.saveSalary(salary: SalaryPayment, key: String, text: String) =
    apiCaller.call { api -> api.cancelSalaryPayment(salary.id, DatePayload(text), key) }

/**
 * Pays the sale by its id, with the given payload and key.
 */
suspend fun AppContainer.saveReceivable(payload: PayPayload, sale: ReceivableSale, key: String) =
    apiCaller.call { api -> api.paySale(sale.id, payload, key) }

/**
 * Sends the production order's id, with the text wrapped as a DatePayload.
 */
suspend fun AppContainer.saveProductionOrder(order: ProductionOrder, key: String, text: String) =
    apiCaller.call { api -> api.cancelProductionOrder(order.id, DatePayload(text), key) }

/**
 * Hands the whole receipt, the text, the key and the api to UpdateProductionReceiptDate, rather
 * than calling one API method directly.
 */
suspend fun AppContainer.saveProductionReceipt(receipt: ProductionReceipt, key: String, text: String) =
    apiCaller.call { api -> UpdateProductionReceiptDate(receipt, text, key, api) }

/**
 * Sends the steam record's id, the text as a DatePayload, and the key.
 */
suspend fun AppContainer.saveSteam(steam: Steam, key: String, text: String) =
    apiCaller.call { api -> api.cancelSteam(steam.id, DatePayload(text), key) }

/**
 * Sends the wage payment's id, the text as a DatePayload, and the key.
 */
suspend fun AppContainer.saveWage(wage: WagePayment, key: String, text: String) =
    apiCaller.call { api -> api.cancelWagePayment(wage.id, DatePayload(text), key) }
