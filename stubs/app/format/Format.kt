// Stand-in for java.text.NumberFormat.format (an outlined call) under the invented name app.format.format.
package app.format

import java.text.NumberFormat

fun format(formatter: NumberFormat, value: Number): String = formatter.format(value)
