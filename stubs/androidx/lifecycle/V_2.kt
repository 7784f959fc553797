// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name androidx.lifecycle.V_2.
package androidx.lifecycle

interface V_2 : ViewModelProvider.Factory
