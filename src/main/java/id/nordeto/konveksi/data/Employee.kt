/*
 * Holds employees as read, with their division memberships and login, and the bodies to create or
 * edit one. The read classes map snake_case keys through SerialName. EmployeePayload and
 * EmployeeAccountPayload instead name their properties in snake_case, so renaming one of those
 * properties changes its JSON key. The read and write shapes differ. division_ids carries plain
 * ids where Employee holds EmployeeDivision objects. wage_amount is a Long where monthlySalary is
 * a Double. role_ids replaces the role objects of EmployeeAccount.
 */
package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// An employee with divisions, wage settings, optional login account and work done this period.
@Serializable
data class Employee(
    @JvmField val id: Int,
    @JvmField val code: String? = null,
    @JvmField val name: String = "",
    @JvmField val phone: String? = null,
    @JvmField val address: String? = null,
    @JvmField val email: String? = null,
    @JvmField val note: String? = null,
    @JvmField @SerialName("pay_type") val payType: String? = null,
    @JvmField @SerialName("monthly_salary") val monthlySalary: Double = 0.0,
    @JvmField @SerialName("start_date") val startDate: String? = null,
    @JvmField val status: Boolean = true,
    @JvmField val active: Boolean = true,
    @JvmField val divisions: List<EmployeeDivision> = emptyList(),
    @JvmField val account: EmployeeAccount? = null,
    @JvmField @SerialName("cut_pieces") val cutPieces: Int = 0,
    @JvmField @SerialName("cut_job_count") val cutJobCount: Int = 0,
    @JvmField @SerialName("sew_pieces") val sewPieces: Int = 0,
    @JvmField @SerialName("pack_pieces") val packPieces: Int = 0,
    @JvmField @SerialName("cut_wages") val cutWages: Double = 0.0,
    @JvmField @SerialName("sew_wages") val sewWages: Double = 0.0,
    @JvmField @SerialName("pack_wages") val packWages: Double = 0.0,
)

// An employee's membership of one division, with their role there.
@Serializable
data class EmployeeDivision(
    @JvmField val id: Int,
    @JvmField @SerialName("division_id") val divisionId: Int = 0,
    @JvmField val name: String = "",
    @JvmField val role: String? = null,
    @JvmField val active: Boolean = true,
    @JvmField val process: String? = null,
    @JvmField @SerialName("process_label") val processLabel: String? = null,
)

// The login of an employee.
@Serializable
data class EmployeeAccount(
    @JvmField val username: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val roles: List<EmployeeAccountRole> = emptyList(),
    @JvmField @SerialName("last_login_at") val lastLoginAt: String? = null,
)

/**
 * A role given to a login. roleId is required, and the name may be missing.
 */
@Serializable
data class EmployeeAccountRole(
    @JvmField @SerialName("role_id") val roleId: Int,
    @JvmField val name: String? = null,
)

// Field names as the server takes them.
@Serializable
data class EmployeePayload(
    val name: String,
    val code: String? = null,
    val division_ids: List<Int> = emptyList(),
    val address: String? = null,
    val pay_type: String? = null,
    val wage_amount: Long = 0,
    val phone: String? = null,
    val email: String? = null,
    val bank_accounts: String? = null,
    val notes: String? = null,
    val is_active: Boolean = true,
    val account: EmployeeAccountPayload? = null,
)

/**
 * The login settings sent with an employee. can_login and name are required, pin is nullable and
 * role_ids defaults to empty. EmployeeAccount has no pin field, so a pin sent here is not decoded
 * back.
 */
@Serializable
data class EmployeeAccountPayload(
    val can_login: Boolean,
    val name: String,
    val pin: String? = null,
    val role_ids: List<Int> = emptyList(),
)
