// Stand-in for kotlin.text.Regex under its obfuscated name e2.i_2.
package e2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public static G1.d1_2 a(i_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.matchEntire(input);
        return match == null ? null : new G1.d1_2(match);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
