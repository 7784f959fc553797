// Stand-in for kotlin.text.Regex under its obfuscated name e2.i_2.
package e2;

import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** matchEntire(input): the match of the whole input, or null. */
    public static kotlin.text.MatchResult a(i_2 regex, CharSequence input) {
        return regex.regex.matchEntire(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
