package app.navigation

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToLong

/**
 * Indonesian number, money and date texts: 1.234,5 · Rp 12.500 · Rp 1,2 jt · 25 Des 2026. Dates travel as ISO
 * yyyy-MM-dd text (timestamps as ISO date-times); a text that does not parse is shown as it is.
 */
object NumberFormatter {
    private val months = listOf("Jan", "Feb", "Mar", "Apr", "Mei", "Jun", "Jul", "Agu", "Sep", "Okt", "Nov", "Des")

    private val symbols =
        DecimalFormatSymbols(Locale.ROOT).apply {
            groupingSeparator = '.'
            decimalSeparator = ','
        }

    private fun pattern(pattern: String) = DecimalFormat(pattern, symbols)

    // Grouped, with at most two decimals and no trailing zeros: 1.234 · 12,5.
    @JvmStatic
    fun instance(): NumberFormat = pattern("#,##0.##")

    @JvmStatic
    fun format(value: Number): String = instance().format(value.toDouble())

    @JvmStatic
    fun formatNumber(value: Number): String = format(value)

    @JvmStatic
    fun number(value: Number): String = format(value)

    @JvmStatic
    fun formatQuantity(value: Number): String = format(value)

    @JvmStatic
    fun formatDecimal(value: Number): String = format(value)

    @JvmStatic
    fun formatCount(value: Number): String = pattern("#,##0").format(value.toDouble())

    @JvmStatic
    fun leftJustify(value: Number): String = formatCount(value)

    // Whole rupiah: Rp 12.500, -Rp 3.000.
    @JvmStatic
    fun formatMoney(value: Number): String {
        val amount = value.toDouble().roundToLong()
        return (if (amount < 0) "-Rp " else "Rp ") + formatCount(abs(amount))
    }

    @JvmStatic
    fun formatRupiah(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatCurrency(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatAmount(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatLongAmount(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatLongMoney(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatPrice(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatValue(value: Number): String = formatMoney(value)

    @JvmStatic
    fun formatTimestamp(value: Number): String = formatMoney(value)

    @JvmStatic
    fun currency(value: Number): String = formatMoney(value)

    // Rupiah with up to two decimals: Rp 1.250,5.
    @JvmStatic
    fun currencyDecimal(value: Number): String {
        val amount = value.toDouble()
        return (if (amount < 0) "-Rp " else "Rp ") + format(abs(amount))
    }

    // Short rupiah for tiles: Rp 850 rb · Rp 1,2 jt · Rp 3,4 M.
    @JvmStatic
    fun formatCompact(value: Number): String {
        val amount = value.toDouble()
        val size = abs(amount)
        val short =
            when {
                size >= 1e12 -> pattern("#,##0.#").format(size / 1e12) + " T"
                size >= 1e9 -> pattern("#,##0.#").format(size / 1e9) + " M"
                size >= 1e6 -> pattern("#,##0.#").format(size / 1e6) + " jt"
                size >= 1e3 -> pattern("#,##0.#").format(size / 1e3) + " rb"
                else -> formatCount(size)
            }
        return (if (amount < 0) "-Rp " else "Rp ") + short
    }

    @JvmStatic
    fun formatShortAmount(value: Number): String = formatCompact(value)

    // The amount in words, as written on receipts: 1250 -> "seribu dua ratus lima puluh".
    @JvmStatic
    fun spellOut(value: Long): String {
        val units =
            listOf("", "satu", "dua", "tiga", "empat", "lima", "enam", "tujuh", "delapan", "sembilan", "sepuluh", "sebelas")
        fun words(n: Long): String =
            when {
                n < 12 -> units[n.toInt()]
                n < 20 -> words(n - 10) + " belas"
                n < 100 -> words(n / 10) + " puluh" + tail(n % 10)
                n < 200 -> "seratus" + tail(n - 100)
                n < 1000 -> words(n / 100) + " ratus" + tail(n % 100)
                n < 2000 -> "seribu" + tail(n - 1000)
                n < 1_000_000 -> words(n / 1000) + " ribu" + tail(n % 1000)
                n < 1_000_000_000 -> words(n / 1_000_000) + " juta" + tail(n % 1_000_000)
                n < 1_000_000_000_000 -> words(n / 1_000_000_000) + " miliar" + tail(n % 1_000_000_000)
                else -> words(n / 1_000_000_000_000) + " triliun" + tail(n % 1_000_000_000_000)
            }
        return if (value == 0L) "nol" else words(value)
    }

    private fun tail(n: Long): String = if (n == 0L) "" else " " + spellOut(n)

    // Today and the current month, as ISO dates.
    @JvmStatic
    fun today(): String = LocalDate.now().toString()

    @JvmStatic
    fun todayIso(): String = today()

    @JvmStatic
    fun current(): String = today()

    @JvmStatic
    fun currentDate(): String = today()

    @JvmStatic
    fun initial(): String = today()

    @JvmStatic
    fun cutoffDate(): String = today()

    @JvmStatic
    fun defaultWarehouse(): String = today()

    // An empty text, for a value not loaded yet.
    @JvmStatic
    fun defaultValue(): String = ""

    @JvmStatic
    fun startOfMonth(): String = LocalDate.now().withDayOfMonth(1).toString()

    @JvmStatic
    fun monthStart(): String = startOfMonth()

    @JvmStatic
    fun endOfMonth(): String = LocalDate.now().let { it.withDayOfMonth(it.lengthOfMonth()) }.toString()

    @JvmStatic
    fun monthEnd(): String = endOfMonth()

    // The default report range: the start of this month to today.
    @JvmStatic
    fun startDate(): String = startOfMonth()

    @JvmStatic
    fun endDate(): String = today()

    @JvmStatic
    fun startValue(): String = startDate()

    @JvmStatic
    fun endValue(): String = endDate()

    // The local date of an ISO date or date-time, or null.
    private fun localDate(text: String?): LocalDate? {
        if (text.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }
            .recoverCatching { LocalDateTime.parse(text).toLocalDate() }
            .recoverCatching { LocalDate.parse(text.take(10)) }
            .getOrNull()
    }

    // The ISO date of a timestamp; a text that does not parse comes back as it is.
    @JvmStatic
    fun parseDate(text: String?): String? = localDate(text)?.toString() ?: text

    @JvmStatic
    fun toDate(text: String?): String? = parseDate(text)

    // 25 Des 2026.
    @JvmStatic
    fun formatDate(text: String?): String {
        val date = localDate(text) ?: return text.orEmpty()
        return "${date.dayOfMonth} ${months[date.monthValue - 1]} ${date.year}"
    }

    @JvmStatic
    fun toDisplayDate(text: String?): String? = localDate(text)?.let { formatDate(it.toString()) }

    // 25 Des, for chart axes.
    @JvmStatic
    fun formatDay(text: String?): String {
        val date = localDate(text) ?: return text.orEmpty()
        return "${date.dayOfMonth} ${months[date.monthValue - 1]}"
    }

    // 25 Des 2026 14:05, in the device's time zone.
    @JvmStatic
    fun formatDateTime(text: String?): String {
        val time =
            runCatching { OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime() }
                .recoverCatching { LocalDateTime.parse(text) }
                .getOrNull() ?: return formatDate(text)
        return formatDate(time.toLocalDate().toString()) + " %02d:%02d".format(time.hour, time.minute)
    }

    // Days from today to the date (negative once past), or null.
    @JvmStatic
    fun daysUntil(text: String?): Long? = localDate(text)?.let { ChronoUnit.DAYS.between(LocalDate.now(), it) }

    // "jatuh tempo 3 hari lagi", "jatuh tempo hari ini", "lewat 2 hari", or null.
    @JvmStatic
    fun dueLabel(text: String?): String? {
        val days = daysUntil(text) ?: return null
        return when {
            days > 0 -> "jatuh tempo $days hari lagi"
            days == 0L -> "jatuh tempo hari ini"
            else -> "lewat ${-days} hari"
        }
    }

    @JvmStatic
    fun formatDue(text: String?): String? = dueLabel(text) ?: text?.let { "jatuh tempo ${formatDate(it)}" }
}
