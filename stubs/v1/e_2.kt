// Stand-in for androidx.navigation.NamedNavArgument under its obfuscated name v1.e_2: wraps the real argument.
package v1

import androidx.navigation.NamedNavArgument

class e_2(@JvmField val argument: NamedNavArgument)
