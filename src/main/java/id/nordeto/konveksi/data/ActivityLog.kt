package id.nordeto.konveksi.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// One change of data recorded by the server (activity log).
@Serializable
data class ActivityLog(
    @JvmField val id: Int,
    @JvmField @SerialName("created_at") val createdAt: String = "",
    @JvmField val summary: String = "",
    @JvmField val event: String = "",
    @JvmField val action: String? = null,
    @JvmField @SerialName("action_label") val actionLabel: String = "",
    @JvmField val kind: String? = null,
    @JvmField val module: String = "",
    @JvmField val menu: String? = null,
    @JvmField val source: String? = null,
    @JvmField @SerialName("source_detail") val sourceDetail: String? = null,
    @JvmField @SerialName("subject_type") val subjectType: String? = null,
    @JvmField @SerialName("subject_label") val subjectLabel: String? = null,
    @JvmField @SerialName("subject_name") val subjectName: String? = null,
    @JvmField @SerialName("subject_id") val subjectId: Int? = null,
    @JvmField @SerialName("user_name") val userName: String? = null,
    @JvmField val platform: String? = null,
    @JvmField @SerialName("change_count") val changeCount: Int = 0,
    @JvmField val changes: List<ActivityChange>? = null,
)

// The changed rows of one table in an activity.
@Serializable
data class ActivityChange(
    val table: String = "",
    @SerialName("table_label") val tableLabel: String = "",
    val type: String = "",
    @SerialName("record_id") val recordId: JsonElement? = null,
    @SerialName("record_name") val recordName: String? = null,
    val fields: List<ActivityFieldChange> = emptyList(),
)

// One column of a changed row, before and after.
@Serializable
data class ActivityFieldChange(
    val key: String = "",
    val label: String = "",
    @SerialName("old") val oldValue: JsonElement? = null,
    @SerialName("new") val newValue: JsonElement? = null,
)

// Filter choices for the activity log.
@Serializable
data class ActivityOptions(
    val users: List<LogUser> = emptyList(),
    val tables: List<LogOption> = emptyList(),
    val actions: List<LogOption> = emptyList(),
    val subjects: List<LogOption> = emptyList(),
)
