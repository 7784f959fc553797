package app.ui.forms;

import java.util.ArrayList;
import java.util.List;

/**
 * Bodies of the overview's collapsible sections: problem is ScreenContentLambda3's catalog note (why materials are
 * recorded in layers), solution lists the three layers of the glossary
 * (heading, explanation, sample), workflow numbers the checklist steps.
 */
public final class OverviewSections {
    public static final U.a_2 problem = new U.a_2(-1104513925, ScreenContentLambda3.catalogNoteContent, false);
    public static final U.a_2 solution = new U.a_2(-1838215540, new Body(1), false);
    public static final U.a_2 workflow = new U.a_2(1317569391, new Body(2), false);

    private OverviewSections() {
    }

    static final class Body implements V1.e_2 {
        public final int kind;

        Body(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object i(Object composerObj, Object changedObj) {
            M.p_2 composer = (M.p_2) composerObj;
            if ((((Integer) changedObj) & 3) == 2 && composer.C()) {
                composer.P();
                return I1.B_2.a;
            }
            if (this.kind == 1) {
                for (Object item : GuideScreens.glossaryEntries) {
                    I1.q_2 entry = (I1.q_2) item;
                    GuideScreens.showLabeledText((String) entry.d, (String) entry.e, composer, 0);
                    GuideScreens.showText((String) entry.f, false, composer, 0, 2);
                }
            } else {
                List steps = new ArrayList();
                for (Object item : GuideScreens.checklistItems) {
                    steps.add(((I1.k_2) item).d);
                }
                GuideScreens.showNumberedList(steps, composer, 0);
            }
            return I1.B_2.a;
        }
    }
}
