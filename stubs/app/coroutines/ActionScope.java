// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.coroutines.ActionScope (m2.c_2, the scope wrapper, implements it).
package app.coroutines;

public interface ActionScope extends h2.v_2 {
}
