// Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name androidx.lifecycle.X_2.
package androidx.lifecycle

open class X_2 : ViewModelStore()
