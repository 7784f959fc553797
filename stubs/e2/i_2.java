// Stand-in for kotlin.text.Regex under its obfuscated name e2.i_2.
package e2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
