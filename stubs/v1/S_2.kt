// Stand-in for androidx.navigation.Navigator under its obfuscated name v1.S_2 (the callers only make an empty
// array of extra navigators for rememberNavController).
package v1

abstract class S_2
