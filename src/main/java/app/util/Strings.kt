package app.util

/** The text as typed, or null when it is empty or only spaces, for optional payload fields. */
fun String.nullIfBlank(): String? = takeIf { it.isNotBlank() }
