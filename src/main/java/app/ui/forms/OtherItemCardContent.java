package app.ui.forms;

/** The card body of the profit-loss report's explanation item (ComposeSlotLambdas 11): how profit is counted (slot 10). */
public final class OtherItemCardContent {
    public static final U.a_2 content = new U.a_2(1207846415, ComposeSlotLambdas.ProfitExplanationCard, false);

    private OtherItemCardContent() {
    }
}
