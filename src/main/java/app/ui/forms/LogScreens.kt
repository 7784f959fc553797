/*
 * Compose screens for two server logs: access entries (request, status code, device) and activity
 * entries (data changes grouped by table). Each detail screen loads one record into remembered
 * state and shows an error, a loading state or the content; retrying bumps a reload counter that
 * keys the load effect, so the fetch runs again. Each filter screen keeps the period, search text
 * and select values in state, and any change to them reruns rows.refresh with a page fetcher. The
 * select fields reach the list body through LocalLogSelects, and the row helpers, changeItem,
 * formatValue and splitDateTime turn raw server fields into display text.
 */
@file:JvmName("LogScreens")

package app.ui.forms

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Computer
import androidx.compose.material.icons.outlined.PhoneAndroid
import androidx.compose.material.icons.outlined.Tablet
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import id.nordeto.konveksi.data.AccessLog
import id.nordeto.konveksi.data.AccessOptions
import id.nordeto.konveksi.data.ActivityChange
import id.nordeto.konveksi.data.ActivityLog
import id.nordeto.konveksi.data.ActivityOptions
import id.nordeto.konveksi.data.LogOption
import id.nordeto.konveksi.data.LogUser
import id.nordeto.konveksi.AppContainer
import app.ui.components.Container
import app.ui.components.SelectField
import app.ui.components.errorState
import app.ui.components.labeledTextField
import app.ui.components.loadingState
import app.ui.components.noticeText
import app.ui.components.section
import app.ui.components.showLabel
import app.ui.navigation.topBar
import app.ui.screen.CategoryOption
import app.ui.screen.PeriodPreset
import app.ui.screen.PeriodRange
import app.ui.screen.StatusTone
import app.ui.screen.rememberPeriod
import app.navigation.NumberFormatter
import app.ui.theme.AppTextStyles
import app.ui.theme.LocalAppColors
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import java.time.format.DateTimeFormatter
import java.util.Locale

@JvmField
internal val actionLabels =
    mapOf(
        "tambah" to StatusTone.Good,
        "ubah" to StatusTone.Warn,
        "hapus" to StatusTone.Bad,
    )

/**
 * Maps a change type to its display word and tone. changeItem uses both for the badge, and
 * activityLogDetail lowercases the word for the per-table summary, so 2 updated rows read "2
 * diubah". Only these three types are counted in that summary.
 */
private val changeLabels =
    mapOf(
        "created" to Pair("Baru", StatusTone.Good),
        "updated" to Pair("Diubah", StatusTone.Warn),
        "deleted" to Pair("Dihapus", StatusTone.Bad),
    )

/**
 * Maps a raw access event code to the badge tone in accessLogItem; any other event gets
 * StatusTone.Default.
 */
private val statusLabels =
    mapOf(
        "login" to StatusTone.Good,
        "logout" to StatusTone.Default,
        "login_failed" to StatusTone.Bad,
        "action" to StatusTone.Info,
        "rejected" to StatusTone.Warn,
    )

/**
 * Uses dots between the 24-hour fields, so 14:05:09 renders as "14.05.09".
 */
private val timeFormatter = DateTimeFormatter.ofPattern("HH.mm.ss", Locale.forLanguageTag("id-ID"))
/**
 * Short weekday, day without a leading zero, short month and full year, with Indonesian day and
 * month names.
 */
private val dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.forLanguageTag("id-ID"))

// Teks yang berisi angka polos; ditampilkan dengan format angka.
private val numberPattern = Regex("^-?(0|[1-9]\\d*)(\\.\\d+)?$")

// =============================================================================
// Halaman
// =============================================================================

@Composable
fun accessLogDetail(
    container: AppContainer,
    id: Int,
    onBack: () -> Unit,
    onOpenActivity: ((Int) -> Unit)?,
) {
    // Null means nothing has loaded yet, which selects the loading or error branch below.
    val log = remember { mutableStateOf<AccessLog?>(null) }
    // Message of the last failed fetch, shown only while no record has been loaded.
    val error = remember { mutableStateOf<String?>(null) }
    // Exists only to key the effect below; the retry button increments it to force a new fetch.
    val reload = remember { mutableIntStateOf(0) }
    // A new id or a retry cancels the running fetch and starts another. log is not cleared here,
    // so a record loaded earlier stays on screen while the reload runs.
    LaunchedEffect(id, reload.intValue) {
        // Cleared first so that, during a retry, the screen shows loading instead of the old
        // error.
        error.value = null
        container.delegate
            .runOnDispatcher { api -> api.getAccessLog(id) }
            .onSuccess { log.value = it.data }
            .onFailure { error.value = it.message }
    }
    val current = log.value
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        // eventLabel is a non-null string, so the generic title appears only before a record has
        // loaded; after that the title is action, or eventLabel when action is null.
        val title = current?.action ?: current?.eventLabel ?: "Rincian log"
        val subtitle =
            current?.let {
                // splitDateTime returns (time, date), and the text puts the date first. On a parse
                // failure time holds the raw text and date is empty, which leaves a leading space.
                val (time, date) = splitDateTime(it.createdAt)
                it.eventLabel + " · " + "$date $time"
            }
        topBar(title, onBack, subtitle)
        val message = error.value
        // The error replaces the content only when no record exists; a failed reload over a loaded
        // record stays silent.
        if (message != null && current == null) {
            errorState(message, onRetry = { reload.intValue++ })
        } else if (current == null) {
            loadingState()
        } else {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                section("Rincian") {
                    val (time, date) = splitDateTime(current.createdAt)
                    infoRow("Waktu", "$date $time")
                    infoRow("Permintaan", current.method + " " + current.path, strong = true)
                    // Any code of 400 or more is drawn in the danger colour, so 404 is red-toned
                    // and 302 is green-toned.
                    infoRow(
                        "Status",
                        current.statusCode.toString(),
                        strong = true,
                        tone = if (current.statusCode >= 400) colors.danger else colors.success,
                    )
                    infoRow("IP", current.ip ?: "—", strong = true)
                    // ifBlank treats whitespace-only ids like empty ones and shows a dash.
                    infoRow("ID perangkat", current.deviceId.ifBlank { "—" }, strong = true, isLast = true)
                }
                Text(
                    "MAC address dan nama komputer tidak pernah dikirim browser maupun aplikasi, jadi tidak bisa dicatat. ID perangkat adalah penggantinya: kode acak yang disimpan di browser (atau aplikasi), dan berganti bila data browsernya dihapus. Hostname dicari dari IP — untuk IP internet biasanya nama milik penyedia internetnya.",
                    color = LocalAppColors.current.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Copied into a local val so it smart-casts to Int inside the click lambda. The
                // link appears only when the entry points to an activity and the caller supplied a
                // handler.
                val activityId = current.activityId
                if (activityId != null && onOpenActivity != null) {
                    Text(
                        "Lihat nilai sebelum → sesudah di Aktivitas ›",
                        modifier = Modifier.clickable { onOpenActivity(activityId) }.padding(vertical = 6.dp),
                        color = LocalAppColors.current.accent,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}

@Composable
fun accessLogFilter(
    container: AppContainer,
    onOpen: (Int) -> Unit,
) {
    // Its coroutine context is handed to the list body below.
    val scope = rememberCoroutineScope()
    // The period starts as the last-7-days preset.
    val clock = rememberPeriod(PeriodPreset.Days7)
    val query = rememberSaveable { mutableStateOf("") }
    // Starts from the saved query but is plain remember state; the effect below copies each query
    // change into it, and cs rather than query keys the fetch.
    val cs = remember { mutableStateOf(query.value) }
    // Empty string stands for "no filter", matching the first entry that accessFilterOptions adds.
    val sip = rememberSaveable { mutableStateOf("") }
    val method = rememberSaveable { mutableStateOf("") }
    val status = rememberSaveable { mutableStateOf("") }
    // Starts empty, so each select shows only its "Semua …" entry until the options arrive.
    val options = remember { mutableStateOf(AccessOptions()) }
    val reload = remember { mutableIntStateOf(0) }
    val rows = remember { ItemListState(W.t_2<AccessLog>()) }
    // Runs once while the screen stays in composition.
    LaunchedEffect(Unit) {
        // The options state is never set to null: AccessOptionsLoader only writes what the server answers.
        @Suppress("UNCHECKED_CAST")
        AccessOptionsLoader(this, container, options as MutableState<AccessOptions?>)
    }
    LaunchedEffect(query.value) {
        cs.value = query.value
    }
    // A change to any key restarts the list from scratch through refresh. The fetcher's page
    // arrives untyped and is cast to Int.
    LaunchedEffect(clock.value, cs.value, sip.value, method.value, status.value, reload.intValue) {
        rows.refresh { page -> fetchAccessLogs(container, clock, cs, sip, method, status, page as Int) }
    }
    // The Java body (ListContentBuilder) draws the header (with these selects), the load states, the rows and
    // "Muat lagi"; its footer (LoadMoreAction) asks for the next page with the filters as they stand then.
    val selects: @Composable ColumnScope.() -> Unit = {
        SelectField("Perangkat", sip, accessFilterOptions("Semua perangkat", options.value.devices))
        SelectField("Metode", method, accessFilterOptions("Semua metode", options.value.methods))
        SelectField("Status", status, accessFilterOptions("Semua status", options.value.statuses))
    }
    val body = ListContentBuilder(rows, M.d0_2(clock), M.d0_2(query), M.d0_2(method), M.d0_2(cs), M.d0_2(sip),
        M.d0_2(status), M.h0_2(reload), true, { id: Any? -> onOpen(id as Int) }, m2.c_2(scope.coroutineContext),
        container, M.d0_2(status))
    // Providing the selects through a composition local lets the list header draw them without
    // passing them as parameters.
    CompositionLocalProvider(LocalLogSelects provides selects) {
        // The 24dp bottom padding keeps the last row and the load-more button clear of the screen
        // edge.
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) { body.invoke(t.i_2.of(this)) }
    }
}

@Composable
fun activityLogDetail(
    container: AppContainer,
    id: Int,
    onBack: () -> Unit,
) {
    // Stays null until the first successful load, which selects the loading or error branch below.
    val log = remember { mutableStateOf<ActivityLog?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Keys the effect below; the retry button increments it.
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(id, reload.intValue) {
        // Hands the fetch to LoadActivityLogAction along with the error and log holders that the
        // branches below read.
        LoadActivityLogAction(container, error, id, log)()
    }
    val current = log.value
    Column(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        // The generic title shows only while nothing has loaded.
        val title = current?.summary ?: "Rincian aktivitas"
        val subtitle =
            current?.let {
                val (time, date) = splitDateTime(it.createdAt)
                (it.userName ?: "—") + " · " + "$date $time"
            }
        topBar(title, onBack, subtitle)
        val message = error.value
        // As in accessLogDetail, the error replaces the content only when no record exists.
        if (message != null && current == null) {
            errorState(message, onRetry = { reload.intValue++ })
        } else if (current == null) {
            loadingState()
        } else {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                section("Rincian") {
                    val (time, date) = splitDateTime(current.createdAt)
                    infoRow("Waktu", "$date $time")
                    infoRow("Pengguna", current.userName ?: "—")
                    infoRow("Tindakan", current.actionLabel, isLast = true)
                }
                // A missing changes list is treated like an empty one.
                val changes = current.changes ?: emptyList()
                // Password changes get their own explanation, because their values are never
                // logged.
                if (changes.isEmpty()) {
                    noticeText(
                        "Tidak ada rincian nilai untuk tindakan ini" +
                            if (current.event == "profile.password") " — kata sandi tidak pernah dicatat." else ".",
                        StatusTone.Default,
                    )
                } else {
                    // groupBy keeps the order in which tables first appear. compareBy on a Boolean
                    // sorts false first, and sortedWith is stable, so the subject's own table
                    // comes first and the rest keep their order. For tables [items, orders, items]
                    // with subjectType "orders", the result is orders, then items.
                    val groups =
                        changes
                            .groupBy { it.table }
                            .entries
                            .sortedWith(compareBy { it.key != current.subjectType })
                    groups.forEach { entry ->
                        val group = entry.value
                        // Counts come in the fixed order created, updated, deleted, and zero
                        // counts are dropped. With 3 created, 0 updated and 1 deleted the subtitle
                        // reads "3 baru · 1 dihapus".
                        val counts =
                            listOf("created", "updated", "deleted").mapNotNull { type ->
                                val count = group.count { it.type == type }
                                if (count > 0) {
                                    "$count ${changeLabels[type]?.first?.lowercase()}"
                                } else {
                                    null
                                }
                            }.joinToString(" · ")
                        // groupBy never produces an empty group, so first() cannot throw. A blank
                        // tableLabel falls back to the raw table name.
                        val title =
                            group.first().tableLabel.ifBlank { group.first().table }
                        section(title, subtitle = counts) {
                            group.forEach { changeItem(it) }
                        }
                    }
                    // Server hanya mengirim sebagian perubahan bila jumlahnya besar.
                    val hidden = current.changeCount - changes.size
                    if (hidden > 0) {
                        Text(
                            "$hidden perubahan lain tidak ditampilkan karena terlalu banyak.",
                            color = LocalAppColors.current.textMuted,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun activityLogFilter(
    container: AppContainer,
    onOpen: (Int) -> Unit,
) {
    // Its coroutine context is handed to ActivityLogListContent.
    val scope = rememberCoroutineScope()
    val clock = rememberPeriod(PeriodPreset.Days7)
    val query = rememberSaveable { mutableStateOf("") }
    // Follows query through the effect below and keys the fetch instead of query itself.
    val cs = remember { mutableStateOf(query.value) }
    // Holds the user id as text. fetchActivityLogs parses it with toIntOrNull, so the empty "all
    // users" value becomes null.
    val user = rememberSaveable { mutableStateOf("") }
    val table = rememberSaveable { mutableStateOf("") }
    val action = rememberSaveable { mutableStateOf("") }
    val subject = rememberSaveable { mutableStateOf("") }
    // Starts empty, so each select shows only its "Semua …" entry until the options load.
    val options = remember { mutableStateOf(ActivityOptions()) }
    val reload = remember { mutableIntStateOf(0) }
    val rows = remember { ItemListState(W.t_2<ActivityLog>()) }
    // Failures are ignored here: the selects keep only their "Semua …" entries and no error is
    // shown.
    LaunchedEffect(Unit) {
        container.delegate
            .runOnDispatcher { api -> api.getActivityLogOptions() }
            .onSuccess { options.value = it.data }
    }
    LaunchedEffect(query.value) {
        cs.value = query.value
    }
    // A change to any filter or to reload restarts the list from the first fetch.
    LaunchedEffect(clock.value, cs.value, user.value, table.value, action.value, subject.value, reload.intValue) {
        rows.refresh { page -> fetchActivityLogs(container, clock, cs, user, table, action, subject, page as Int) }
    }
    // The Java body (ActivityLogListContent) draws the header (with these selects), the load states, the rows and "Muat lagi".
    val selects: @Composable ColumnScope.() -> Unit = {
        SelectField("Pengguna", user, activityUserOptions(options.value.users))
        SelectField("Tabel", table, accessFilterOptions("Semua tabel", options.value.tables))
        SelectField("Tindakan", action, accessFilterOptions("Semua tindakan", options.value.actions))
        SelectField("Data", subject, accessFilterOptions("Semua data", options.value.subjects))
    }
    val body = ActivityLogListContent(rows, M.d0_2(clock), M.d0_2(query), M.d0_2(user), M.d0_2(action), M.d0_2(cs),
        M.d0_2(table), M.d0_2(subject), M.h0_2(reload), true, { id: Any? -> onOpen(id as Int) },
        m2.c_2(scope.coroutineContext), container, M.d0_2(subject))
    // The header inside ActivityLogListContent reads these selects from the composition local.
    CompositionLocalProvider(LocalLogSelects provides selects) {
        LazyColumn(
            modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background),
            contentPadding = PaddingValues(bottom = 24.dp),
        ) { body.invoke(t.i_2.of(this)) }
    }
}

// =============================================================================
// Baris-baris
// =============================================================================

@Composable
fun accessLogItem(
    log: AccessLog,
    onClick: () -> Unit,
) {
    val (time, date) = splitDateTime(log.createdAt)
    // Drives the colour of both the status code and the reason line.
    val failed = log.statusCode >= 400
    val colors = LocalAppColors.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .clickable(onClick = onClick)
                .padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The badge shows eventLabel, or the raw event code when the label is blank; the
                // tone is always looked up by the raw event.
                val statusIcon =
                    if (log.eventLabel.isBlank()) {
                        log.event
                    } else {
                        log.eventLabel
                    }
                showLabel(statusIcon, statusLabels[log.event] ?: StatusTone.Default)
                Spacer(Modifier.width(6.dp))
                // weight(1f) lets the headline shrink and ellipsize, so the status code on its
                // right always stays visible.
                Text(
                    log.action ?: (log.method + " " + log.path),
                    modifier = Modifier.weight(1f),
                    color = colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W600),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    log.statusCode.toString(),
                    color = if (failed) colors.danger else colors.success,
                    style = AppTextStyles.mono,
                )
            }
            // The reason line appears only when the server sent one, in the danger colour for
            // failed requests.
            log.reason?.let { line ->
                Text(
                    line,
                    color = if (failed) colors.danger else colors.textMuted,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The source line shows the user name, otherwise the attempted username in curly
            // quotes, otherwise a dash. Null ip and host entries are dropped: with no user,
            // attempted "admin", no ip, no hostname and location "X", it reads "“admin” · X".
            val source =
                listOfNotNull(
                    log.userName ?: log.attemptedUsername?.let { "“$it”" } ?: "—",
                    log.ip,
                    log.hostname ?: log.location,
                )
            Text(
                source.joinToString(" · "),
                color = colors.textMuted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both platform and device type decide the icon here; activityLogItem passes only
                // the platform.
                deviceIcon(log.platform, log.deviceType)
                Spacer(Modifier.width(4.dp))
                // A blank device id and a null browser are left out, so the line can shrink to
                // just the date and time.
                val meta = listOfNotNull(log.deviceId.ifBlank { null }, log.browser, "$date $time")
                Text(
                    meta.joinToString(" · "),
                    color = colors.textSubtle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colors.textSubtle)
    }
    HorizontalDivider(color = colors.divider)
}

@Composable
fun activityLogItem(
    log: ActivityLog,
    onClick: () -> Unit,
) {
    val (time, date) = splitDateTime(log.createdAt)
    val colors = LocalAppColors.current
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .clickable(onClick = onClick)
                .padding(16.dp, 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // fill = false lets a short summary take only its own width, so the badge sits
                // right after the text instead of at the far edge.
                Text(
                    log.summary,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.W600),
                )
                Spacer(Modifier.width(6.dp))
                // The badge text is the server's actionLabel, while the tone comes from the raw
                // action code.
                showLabel(log.actionLabel, actionLabels[log.action] ?: StatusTone.Default)
            }
            // The subject part appears only when subjectType is set. It joins subjectLabel with
            // subjectName, or "#" plus subjectId: label "Pesanan", no name and id 12 give "Pesanan
            // #12". trim removes the leading space when the label is null.
            val meta =
                listOfNotNull(
                    log.module.ifBlank { null },
                    log.subjectType?.let {
                        ((log.subjectLabel ?: "") + " " + (log.subjectName ?: "#" + (log.subjectId ?: ""))).trim()
                    },
                )
            Text(
                meta.joinToString(" · "),
                color = colors.textMuted,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                deviceIcon(log.platform)
                Spacer(Modifier.width(4.dp))
                // The change count is appended only when positive, for example "… · 3 data".
                Text(
                    listOfNotNull(
                        log.userName ?: "—",
                        "$date $time",
                        if (log.changeCount > 0) "${log.changeCount} data" else null,
                    ).joinToString(" · "),
                    color = colors.textSubtle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = colors.textSubtle)
    }
    HorizontalDivider(color = colors.divider)
}

@Composable
private fun changeItem(change: ActivityChange) {
    // An unknown change type shows its raw code with the default tone.
    val (changeLabel, changeTone) = changeLabels[change.type] ?: Pair(change.type, StatusTone.Default)
    val colors = LocalAppColors.current
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp, 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            showLabel(changeLabel, changeTone)
            Spacer(Modifier.width(8.dp))
            val recordId = change.recordId
            // Without a recordName the id is shown after "#". A string or number primitive shows
            // its bare content, so 15 gives "#15". Arrays and objects show their JSON text, and a
            // missing or JSON null id gives "#?".
            val recordName =
                change.recordName ?: "#" + (
                    if (recordId != null && recordId != JsonNull) {
                        if (recordId is JsonPrimitive) recordId.content else recordId.toString()
                    } else {
                        "?"
                    }
                )
            labeledTextField(recordName, color = colors.text)
        }
        // The note appears only when the change has no fields; otherwise the loop below draws one
        // box per field.
        if (change.fields.isEmpty()) {
            Text(
                "Tanpa rincian kolom.",
                color = colors.textMuted,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        change.fields.forEach { field ->
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(colors.surfaceVariant, RoundedCornerShape(8.dp))
                        .padding(10.dp, 6.dp),
            ) {
                Text(
                    field.label.ifBlank { field.key },
                    color = colors.textMuted,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Created rows show only the new value and deleted rows only the old one. Every
                // other type, updated included, shows a struck-through before value above the
                // after value.
                if (change.type == "created") {
                    Text(formatValue(field.newValue), color = colors.text, style = MaterialTheme.typography.bodySmall)
                } else if (change.type == "deleted") {
                    Text(formatValue(field.oldValue), color = colors.text, style = MaterialTheme.typography.bodySmall)
                } else {
                    Text(
                        "Sebelum: " + formatValue(field.oldValue),
                        color = colors.danger,
                        style = MaterialTheme.typography.bodySmall.copy(textDecoration = TextDecoration.LineThrough),
                    )
                    Text(
                        "Sesudah: " + formatValue(field.newValue),
                        color = colors.success,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/** Tombol "Muat lagi"; tampil selama masih ada halaman berikutnya. */
@Composable
fun loadMoreFooter(
    state: LazyProvider<*>,
    onClick: () -> Unit,
) {
    // Shown while the current page is below the last page, for example page 2 of 5. While a load
    // runs the button is disabled and reads "Memuat…", so a second tap cannot start a duplicate
    // request. Otherwise it shows loaded against total, for example "Muat lagi (40 dari 95)".
    if (state.page.intValue < state.lastPage.intValue) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Container(
                text =
                    if (state.isLoading()) {
                        "Memuat…"
                    } else {
                        "Muat lagi (${state.items.size} dari ${state.total.intValue})"
                    },
                onClick = onClick,
                enabled = !state.isLoading(),
            )
        }
    }
}

// =============================================================================
// Lembar
// =============================================================================

/** One label and value line of a detail sheet (Java screens call it under this name; tone is a boxed colour, f0.w_2). */
@Composable
fun detailRow(
    label: String,
    value: String,
    strong: Boolean = false,
    tone: f0.w_2? = null,
    isLast: Boolean = false,
) = infoRow(label, value, strong, tone?.let { Color(it.a.toULong()) }, isLast)

/**
 * Draws the label in small muted text above the value. strong switches the value to the mono style
 * at bodySmall size, tone overrides the value colour, and isLast drops the trailing divider so a
 * section does not end with a line.
 */
@Composable
private fun infoRow(
    label: String,
    value: String,
    strong: Boolean = false,
    tone: Color? = null,
    isLast: Boolean = false,
) {
    val colors = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text(
            label,
            color = colors.textMuted,
            style = MaterialTheme.typography.labelSmall,
        )
        Text(
            value,
            color = tone ?: colors.text,
            style =
                if (strong) {
                    AppTextStyles.mono.copy(fontSize = MaterialTheme.typography.bodySmall.fontSize)
                } else {
                    MaterialTheme.typography.bodyMedium
                },
        )
    }
    if (!isLast) {
        HorizontalDivider(color = colors.divider)
    }
}

@Composable
private fun deviceIcon(
    device: String?,
    type: String? = null,
) {
    // The order of checks matters: tablet wins first. Anything that is not android, mobile or app
    // then gets the computer icon, so a null platform with a null type gives a computer, while
    // "ios" with "mobile" gives a phone.
    val icon =
        when {
            type == "tablet" -> Icons.Outlined.Tablet
            device != "android" && type != "mobile" && type != "app" -> Icons.Outlined.Computer
            else -> Icons.Outlined.PhoneAndroid
        }
    Icon(
        icon,
        contentDescription = null,
        modifier = Modifier.size(12.dp),
        tint = LocalAppColors.current.textMuted,
    )
}

// =============================================================================
// Data
// =============================================================================

internal suspend fun fetchAccessLogs(
    container: AppContainer,
    clock: MutableState<PeriodRange>,
    cs: MutableState<String>,
    sip: MutableState<String>,
    method: MutableState<String>,
    status: MutableState<String>,
    page: Int,
) = container.delegate.runOnDispatcher { api ->
    // The route filters by event and source; the method choice has no query of its own, and the screen has no user filter.
    @Suppress("UNCHECKED_CAST")
    api.productionSubmit(page, clock as MutableState<app.ui.screen.FormInput>, mutableStateOf(""), status, sip, cs)
}

/**
 * Reads the filter values at call time, so a later page uses whatever the filters hold then. Empty
 * selects and a blank search become null, meaning no filter; a non-numeric user value also becomes
 * null.
 */
internal suspend fun fetchActivityLogs(
    container: AppContainer,
    clock: MutableState<PeriodRange>,
    cs: MutableState<String>,
    user: MutableState<String>,
    table: MutableState<String>,
    action: MutableState<String>,
    subject: MutableState<String>,
    page: Int,
) = container.delegate.runOnDispatcher { api ->
    api.getActivityLogs(clock.value.start, clock.value.end, user.value.toIntOrNull(), table.value.ifEmpty { null }, action.value.ifEmpty { null }, subject.value.ifEmpty { null }, cs.value.ifBlank { null }, page)
}

/**
 * Puts an empty-value "all" entry first, then each option with its value turned into text so it
 * can match the String select state. The activity screen also uses it for tables, actions and
 * subjects.
 */
private fun accessFilterOptions(
    sipLabel: String,
    sips: List<LogOption>,
) = listOf(CategoryOption("", sipLabel)) + sips.map { CategoryOption("" + it.value, it.label) }

/**
 * Like accessFilterOptions, but the value is the user id as text, and the email is passed as a
 * third field.
 */
private fun activityUserOptions(users: List<LogUser>) =
    listOf(CategoryOption("", "Semua pengguna")) +
        users.map { CategoryOption("" + it.id, it.name, it.email) }

/**
 * Null, JSON null and empty strings all show a dash. A string that is a plain decimal number, such
 * as "1500.5", is formatted with NumberFormatter. "0012" fails the pattern because of its leading
 * zero, and a string "true" stays text because only non-string booleans become Ya or Tidak. Arrays
 * are formatted element by element and joined with ", ", so [1, null] ends in ", —", while objects
 * show their raw JSON.
 */
private fun formatValue(v: JsonElement?): String =
    when (v) {
        null, JsonNull -> "—"
        is JsonPrimitive ->
            if (v.isString) {
                val raw = v.content
                if (raw.isEmpty()) {
                    "—"
                } else if (numberPattern.matches(raw)) {
                    raw.toDoubleOrNull()?.let { NumberFormatter.format(it) } ?: raw
                } else {
                    raw
                }
            } else if (v.booleanOrNull != null) {
                if (v.booleanOrNull == true) "Ya" else "Tidak"
            } else {
                v.doubleOrNull?.let { NumberFormatter.format(it) } ?: v.content
            }
        is JsonArray -> v.joinToString(", ") { formatValue(it) }
        is JsonObject -> v.toString()
    }

// Timestamp ISO 8601 → (jam, tanggal) di zona perangkat; bila gagal dibaca: (teks asli, "").
private fun splitDateTime(iso: String): Pair<String, String> =
    runCatching {
        // OffsetDateTime.parse needs an explicit offset. Text without one throws, and the
        // getOrElse below returns it unchanged as the time with an empty date. A parsed instant is
        // moved to the device's time zone before formatting.
        val zdt = java.time.OffsetDateTime.parse(iso).atZoneSameInstant(java.time.ZoneId.systemDefault())
        Pair(zdt.format(timeFormatter), zdt.format(dateFormatter))
    }.getOrElse { Pair(iso, "") }
