// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name v1.B_2: wraps the builder that
// NavHost hands to its graph block.
package v1

import androidx.navigation.NavGraphBuilder

class B_2(@JvmField val builder: NavGraphBuilder)
