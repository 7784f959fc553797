// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.ui.forms.ActionScope (the receiver of launch blocks).
package app.ui.forms

typealias ActionScope = kotlinx.coroutines.CoroutineScope
