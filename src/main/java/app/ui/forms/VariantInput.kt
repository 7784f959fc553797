package app.ui.forms

/** The model form's variant row ([VariantDraft]) under the name SaveProductModel reads it by. */
typealias VariantInput = VariantDraft
