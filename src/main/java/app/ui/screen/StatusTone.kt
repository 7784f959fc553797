package app.ui.screen

// The colour a status badge or figure takes: neutral, good, bad, warning, info or the accent.
enum class StatusTone {
    Default,
    Good,
    Bad,
    Warn,
    Info,
    Primary,
}
