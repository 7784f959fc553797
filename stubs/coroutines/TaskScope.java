// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.TaskScope (m2.c_2, the scope wrapper, implements it).
package coroutines;

public interface TaskScope extends h2.v_2 {
}
