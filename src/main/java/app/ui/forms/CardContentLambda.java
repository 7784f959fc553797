package app.ui.forms;

/** The card body of the cash ledger's explanation item (ScreenLambda 9): the common flow of money (ScreenLambda 8). */
public final class CardContentLambda {
    public static final U.a_2 content = new U.a_2(-1566320117, ScreenLambda.kvCardLedger, false);

    private CardContentLambda() {
    }
}
