package app.ui.forms;

/**
 * "Masukkan ke kartu warna" of the paste panel: reads the pasted text (ColorPaste.parsePastedColors), adds each colour
 * name to the card, counts them in nextIndex, keeps the passed-over lines and clears the input.
 */
public final class QuickAddLambda extends W1.g_2 implements V1.a_2 {
    public final M.d0_2 input;
    public final W.t_2 items;
    public final W.t_2 pending;
    public final M.h0_2 nextIndex;
    public final M.d0_2 skipped;
    public final M.d0_2 message;

    public QuickAddLambda(M.d0_2 input, W.t_2 items, W.t_2 pending, M.h0_2 nextIndex, M.d0_2 skipped, M.d0_2 message) {
        super(0, W1.h_2.class, "quickAdd", "ColorPaste$quickAdd()V", 0);
        this.input = input;
        this.items = items;
        this.pending = pending;
        this.nextIndex = nextIndex;
        this.skipped = skipped;
        this.message = message;
    }

    @Override
    public final Object b() {
        PastedColors parsed = ColorPaste.parsePastedColors((String) this.input.getValue());
        for (String name : parsed.names) {
            if (!this.items.contains(name)) {
                this.items.add(name);
                this.nextIndex.i(this.nextIndex.h() + 1);
            }
        }
        this.skipped.setValue(parsed.skipped);
        this.message.setValue(parsed.names.isEmpty() ? "Tidak ada warna yang terbaca." : parsed.names.size() + " warna dimasukkan ke kartu warna.");
        this.input.setValue("");
        return I1.B_2.a;
    }
}
