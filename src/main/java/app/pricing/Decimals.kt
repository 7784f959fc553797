package app.pricing

// Decimal inputs take a comma or a dot; text that is not a number reads as 0 (ColorCategoryKt.parseDecimal).
fun parseDecimal(text: String): Double = text.replace(',', '.').toDoubleOrNull() ?: 0.0

@JvmName("parseDecimalOf")
fun String.parseDecimal(): Double = parseDecimal(this)

// Zero shows as empty, whole values without decimals, others with up to three decimals and a
// comma (ColorCategoryKt.formatDecimal).
fun formatDecimal(value: Double): String {
    if (value == 0.0) return ""
    val text = if (value % 1.0 == 0.0) value.toLong().toString()
    else String.format(java.util.Locale.ROOT, "%.3f", value).trimEnd('0').trimEnd('.')
    return text.replace('.', ',')
}
