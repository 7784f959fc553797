package app.ui.forms;

/**
 * Bodies of the overview's collapsible sections (FormSnippets): problem is the catalog note (why materials are
 * recorded in layers), solution the three layers of a material record (supplierRecordContent), workflow the setup
 * checklist as numbered chips (tutorialStepsContent: TutorialStepChips over GuideScreens.checklistItems).
 */
public final class OverviewSections {
    public static final U.a_2 problem = new U.a_2(-1104513925, FormSnippets.catalogNoteContent, false);
    public static final U.a_2 solution = new U.a_2(-1838215540, FormSnippets.supplierRecordContent, false);
    public static final U.a_2 workflow = new U.a_2(1317569391, FormSnippets.tutorialStepsContent, false);

    private OverviewSections() {
    }
}
