// Stand-in for kotlin.text.MatchResult (the regex match e2.i_2.a returns) under its obfuscated name G1.d1_2:
// l() = groupValues, as the J1.E list.
package G1

class d1_2(private val match: MatchResult) : MatchResult by match {
    fun l(): J1.E = J1.E(match.groupValues)
}
