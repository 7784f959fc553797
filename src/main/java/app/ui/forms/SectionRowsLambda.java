package app.ui.forms;

/** Kind 1: the SPK list's sections (at the tailor, finished, cancelled) over the loaded orders (SpkForm.kt). */
public final class SectionRowsLambda implements V1.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState open0;
    public final androidx.compose.runtime.MutableState open1;
    public final androidx.compose.runtime.MutableState open2;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final id.nordeto.konveksi.data.CurrentUser user;

    public SectionRowsLambda(int kind, androidx.compose.runtime.MutableState open0, androidx.compose.runtime.MutableState open1,
            androidx.compose.runtime.MutableState open2, kotlin.jvm.functions.Function1 onOpen, id.nordeto.konveksi.data.CurrentUser user) {
        this.kind = kind;
        this.open0 = open0;
        this.open1 = open1;
        this.open2 = open2;
        this.onOpen = onOpen;
        this.user = user;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object data, Object composer, Object changed) {
        SpkFormKt.spkListSections(data, this.open0, this.open1, this.open2, this.onOpen, (M.p_2) composer, 0);
        return I1.B_2.a;
    }
}
