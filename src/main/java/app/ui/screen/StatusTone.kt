package app.ui.screen

// The colour a status badge or figure takes: neutral, accent, good, warning, bad or info.
// ComponentsKt.colorsForTone and StockScreens colour by ordinal, in this order.
enum class StatusTone {
    Default,
    Primary,
    Good,
    Warn,
    Bad,
    Info,
}
