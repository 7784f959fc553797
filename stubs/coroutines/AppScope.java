// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.AppScope (m2.c_2, the scope wrapper, implements it).
package coroutines;

public interface AppScope extends h2.v_2 {
}
