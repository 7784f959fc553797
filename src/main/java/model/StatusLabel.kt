package model

import app.ui.screen.StatusTone

/** A status as shown: its text and the tone it is drawn in. */
data class StatusLabel(
    @JvmField val label: String,
    @JvmField val tone: StatusTone,
)
