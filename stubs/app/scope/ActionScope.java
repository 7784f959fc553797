// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.scope.ActionScope (m2.c_2, the scope wrapper, implements it).
package app.scope;

public interface ActionScope extends h2.v_2 {
}
