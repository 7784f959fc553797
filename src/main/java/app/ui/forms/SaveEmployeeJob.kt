/*
 * Builds an employee payload from the form's Compose states and sends it through
 * UpsertEmployeeCoroutine, where a null employee means a new record. On success the callback gets
 * an add or update message. On failure, server field errors go into the division and account error
 * states, and a general message goes into messageState. savingState is reset to false after either
 * outcome. The error states are written only on failure, so errors from an earlier attempt stay
 * after a success.
 */
package app.ui.forms

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import id.nordeto.konveksi.AppContainer
import app.ui.components.errorMessage
import app.ui.components.extractErrors
import id.nordeto.konveksi.data.Employee
import id.nordeto.konveksi.data.EmployeeAccountPayload
import id.nordeto.konveksi.data.EmployeePayload
import kotlinx.coroutines.CoroutineScope

/**
 * The form's state holders are kept by reference, so the payload reads their values when invoke
 * runs, not when the job is built.
 */
internal class SaveEmployeeJob(
    private val divisionIds: ArrayList<Int>,
    private val hasWage: Boolean,
    private val hasAccount: Boolean,
    private val forceAccount: Boolean,
    private val repository: AppContainer,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val wageState: MutableState<String>,
    private val wageAmountState: MutableState<Long>,
    private val phoneState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val bankState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val isActiveState: MutableState<Boolean>,
    private val hasAccountState: MutableState<Boolean>,
    private val accountNameState: MutableState<String>,
    private val accountNumberState: MutableState<String>,
    private val accountIdsState: MutableState<List<Int>>,
    private val employee: Employee?,
    private val callback: (String) -> Unit,
    private val divisionErrorState: MutableState<String?>,
    private val accountErrorState: MutableState<Map<String, String>>,
    private val messageState: MutableState<String?>,
    private val savingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    constructor(
        divisionIds: ArrayList<Int>,
        hasWage: Boolean,
        hasAccount: Boolean,
        forceAccount: Boolean,
        repository: AppContainer,
        nameState: MutableState<String>,
        codeState: MutableState<String>,
        addressState: MutableState<String>,
        wageState: MutableState<String>,
        wageAmountState: MutableState<Long>,
        phoneState: MutableState<String>,
        emailState: MutableState<String>,
        bankState: MutableState<String>,
        notesState: MutableState<String>,
        isActiveState: MutableState<Boolean>,
        hasAccountState: MutableState<Boolean>,
        accountNameState: MutableState<String>,
        accountNumberState: MutableState<String>,
        accountIdsState: MutableState<List<Int>>,
        employee: Employee?,
        callback: (String) -> Unit,
        divisionErrorState: MutableState<String?>,
        accountErrorState: MutableState<Map<String, String>>,
        messageState: MutableState<String?>,
        savingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(divisionIds, hasWage, hasAccount, forceAccount, repository, nameState, codeState, addressState, wageState, wageAmountState, phoneState, emailState, bankState, notesState, isActiveState, hasAccountState, accountNameState, accountNumberState, accountIdsState, employee, callback, divisionErrorState, accountErrorState, messageState, savingState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Optional text fields are trimmed and become null when blank. name is only trimmed, and
        // code is also uppercased, so " ab12 " is sent as "AB12" and "  " as null. pay_type is
        // sent untrimmed, and wage_amount is 0 whenever hasWage is false. The account block is
        // sent only if hasAccount holds and either hasAccountState or forceAccount is true. With
        // forceAccount on and hasAccountState off, the block is still sent, with can_login false.
        // Its name is trimmed, but the pin is sent as typed, or as null when empty.
        val payload = EmployeePayload(
            name = nameState.value.trim(),
            code = codeState.value.trim().uppercase().takeUnless { it.isBlank() },
            division_ids = divisionIds,
            // The form hands the pay type in the third state, the note in the fourth and the address in the eighth (a
            // slip sent the pay type as the address and the note as the pay type).
            address = bankState.value.trim().takeUnless { it.isBlank() },
            pay_type = addressState.value,
            wage_amount = if (hasWage) wageAmountState.value else 0L,
            phone = phoneState.value.trim().takeUnless { it.isBlank() },
            email = emailState.value.trim().takeUnless { it.isBlank() },
            notes = wageState.value.trim().takeUnless { it.isBlank() },
            is_active = isActiveState.value,
            account = if (hasAccount && (hasAccountState.value || forceAccount)) EmployeeAccountPayload(
                can_login = hasAccountState.value,
                name = accountNameState.value.trim(),
                pin = accountNumberState.value.takeIf { it.isNotEmpty() },
                role_ids = accountIdsState.value
            ) else null
        )
        val result = repository.client.execute { UpsertEmployeeCoroutine(it, employee, payload) }
        if (result.isSuccess) {
            // The message depends only on employee, so a null employee reports an addition.
            val message = if (employee == null) "Karyawan ditambahkan." else "Karyawan diperbarui."
            callback(message)
        }
        // For example, a key of "division_ids" or "division_ids.0" feeds the division error, and
        // only the first match is kept. Keys such as "account.pin" or "account_name" go into the
        // account map unchanged. extractErrors runs once for each of the two states.
        result.exceptionOrNull()?.let {
            // Field errors are keyed by request field; pick those for divisions and the login account
            divisionErrorState.value = extractErrors(it).entries.firstOrNull { (field, _) ->
                field.startsWith("division_ids")
            }?.value
            accountErrorState.value = extractErrors(it).filterKeys { key -> key.startsWith("account") }
            messageState.value = errorMessage(it)
        }
        savingState.value = false
    }
}
