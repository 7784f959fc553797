package app.ui.forms;

import id.nordeto.konveksi.data.GuideCase;

/** A use case of the guide, listed under its own group. */
public final class CaseEntry implements GuideEntry {
    public final GuideCase guideCase;

    public CaseEntry(GuideCase guideCase) {
        W1.i_2.f(guideCase, "guideCase");
        this.guideCase = guideCase;
    }

    @Override
    public final String key() {
        return "case:" + this.guideCase.id;
    }

    @Override
    public final String title() {
        return this.guideCase.title;
    }

    @Override
    public final String group() {
        return this.guideCase.group;
    }
}
