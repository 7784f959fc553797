package app.ui.forms

/**
 * A cost field of the product form: whole rupiah (null = not filled in yet) per unit ("pcs", "lusin", ...). The
 * model save (ProductModelSaveAction, SaveProductModel) reads the same state as a [RateInput].
 */
typealias CostInput = RateInput
