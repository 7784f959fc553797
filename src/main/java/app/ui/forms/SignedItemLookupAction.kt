package app.ui.forms

import app.api.KonveksiApi

class SignedItemLookupAction(private val itemId: Int) : suspend (KonveksiApi) -> Any {
    // A negative id looks up a wage slip by its absolute value.
    override suspend fun invoke(receiver: KonveksiApi): Any {
        // Int.MIN_VALUE negates to itself, so it stays negative.
        return if (itemId < 0) receiver.getWageSlip(-itemId) else receiver.getSalarySlip(itemId)
    }
}
