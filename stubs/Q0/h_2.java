// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name Q0.h_2.
package Q0;

public enum h_2 {
    Ltr(androidx.compose.ui.text.style.ResolvedTextDirection.Ltr),
    Rtl(androidx.compose.ui.text.style.ResolvedTextDirection.Rtl);

    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;

    h_2(androidx.compose.ui.text.style.ResolvedTextDirection direction) {
        this.direction = direction;
    }
}
