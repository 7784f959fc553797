// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.scope.AppScope (m2.c_2, the scope wrapper, implements it;
// ProductActionHandler keeps one in an app.coroutines.ActionScope field).
package app.scope;

public interface AppScope extends h2.v_2, app.coroutines.ActionScope {
}
