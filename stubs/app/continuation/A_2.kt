// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the obfuscated name app.continuation.A_2
// (the type Java gives BrandingStore.state); MutableStateFlowCell is one.
package app.continuation

import kotlinx.coroutines.flow.MutableStateFlow

interface A_2 : MutableStateFlow<Any?>
