/*
 * Keeps the count, texts, icon, expanded flag, callbacks, link, user, content and changed of one
 * GuideScreens.showLinkRow call. Whenever i is invoked, it reruns that call with them, using i's
 * first argument as the composer.
 */
package app.ui.screen;

import app.ui.forms.GuideScreens;
import id.nordeto.konveksi.data.CurrentUser;
import id.nordeto.konveksi.data.GuideLink;

/** Restart block of GuideScreens.showLinkRow: reruns it with the same arguments. */
public final class LinkRowRestartAction implements V1.e_2 {
    public final int count;
    public final String title;
    public final String subtitle;
    public final l0.e_2 icon;
    public final boolean expanded;
    public final V1.a_2 onToggle;
    public final GuideLink link;
    public final CurrentUser user;
    public final V1.c_2 onNavigate;
    public final U.a_2 content;
    /**
     * Only one flag int is kept, and showLinkRow is called here with no defaults value after
     * changed.
     */
    public final int changed;

    public LinkRowRestartAction(int count, String title, String subtitle, l0.e_2 icon, boolean expanded, V1.a_2 onToggle, GuideLink link, CurrentUser user, V1.c_2 onNavigate, U.a_2 content, int changed) {
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.link = link;
        this.user = user;
        this.onNavigate = onNavigate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The arguments go in the constructor's order. changed is passed with bit 0 set (changed |
        // 1), so a stored 0 is sent as 1. i's second argument must be an Integer, or the cast
        // above throws before this call.
        GuideScreens.showLinkRow(this.count, this.title, this.subtitle, this.icon, this.expanded, this.onToggle, this.link, this.user, this.onNavigate,
                this.content, (M.p_2) composer, M.d_2.f0(this.changed | 1));
        return I1.B_2.a;
    }
}
