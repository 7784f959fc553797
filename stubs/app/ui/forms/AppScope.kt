// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.ui.forms.AppScope (the receiver of launch blocks).
package app.ui.forms

typealias AppScope = kotlinx.coroutines.CoroutineScope
