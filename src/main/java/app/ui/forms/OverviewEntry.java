/*
 * Single shared guide entry with the fixed key "overview", its title and the group "Mulai"; the
 * private constructor leaves INSTANCE as the only one.
 */
package app.ui.forms;

/** The guide's overview, listed first, in the "Mulai" group. */
public final class OverviewEntry implements GuideEntry {
    public static final OverviewEntry INSTANCE = new OverviewEntry();

    private OverviewEntry() {
    }

    @Override
    public final String key() {
        return "overview";
    }

    @Override
    public final String title() {
        return "Sistem ini apa?";
    }

    @Override
    public final String group() {
        return "Mulai";
    }
}
