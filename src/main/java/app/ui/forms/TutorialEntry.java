package app.ui.forms;

import id.nordeto.konveksi.data.GuideTutorial;

/** A step-by-step tutorial of the guide; all tutorials share the "Tutorial" group. */
public final class TutorialEntry implements GuideEntry {
    public final GuideTutorial tutorial;

    public TutorialEntry(GuideTutorial tutorial) {
        W1.i_2.f(tutorial, "tutorial");
        this.tutorial = tutorial;
    }

    @Override
    public final String key() {
        return "tutorial:" + this.tutorial.id;
    }

    @Override
    public final String title() {
        return this.tutorial.title;
    }

    @Override
    public final String group() {
        return "Tutorial";
    }
}
