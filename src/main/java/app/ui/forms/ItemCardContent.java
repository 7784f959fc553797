package app.ui.forms;

/** The card body of the receivables list's empty item (ComposeSlotLambdas 7): "Tidak ada piutang" (slot 6). */
public final class ItemCardContent {
    public static final U.a_2 content = new U.a_2(-1921573840, ComposeSlotLambdas.NoReceivablesCard, false);

    private ItemCardContent() {
    }
}
