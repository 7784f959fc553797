// Stand-in for kotlin.Pair<String, String> under the invented name app.ui.state.TextPair.
package app.ui.state

typealias TextPair = Pair<String, String>
