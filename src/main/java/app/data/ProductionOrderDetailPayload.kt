package app.data

import id.nordeto.konveksi.data.Envelope
import id.nordeto.konveksi.data.ProductionOrder

/** The reply of GET production-orders/{id}: one order with its receipts and accessories. */
typealias ProductionOrderDetailPayload = Envelope<ProductionOrder>
