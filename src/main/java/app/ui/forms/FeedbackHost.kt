package app.ui.forms

import id.nordeto.konveksi.ui.screens.IdempotencyKey

/** The sale return form's key: the idempotency key its save is sent with, renewed after a save. */
class FeedbackHost : IdempotencyKey()
