package app.ui.forms;

/** Restart block of GuideScreens.showSection: reruns it with the same title, subtitle and content. */
public final class SectionRestart implements V1.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean initiallyExpanded;
    public final U.a_2 content;
    public final int changed;

    public SectionRestart(String title, String subtitle, boolean initiallyExpanded, U.a_2 content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GuideScreens.showSection(this.title, this.subtitle, this.initiallyExpanded, this.content, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
