// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scopes.AppScope (m2.c_2, the scope wrapper, implements it).
package scopes;

public interface AppScope extends h2.v_2 {
}
