package app.ui.forms;

import app.ui.screen.StatusTone;

/** A stock status as the stock screen shows it: its label and tone. */
public final class StatusInfo {
    public final String label;
    public final StatusTone tone;

    public StatusInfo(String label, StatusTone tone) {
        this.label = label;
        this.tone = tone;
    }
}
