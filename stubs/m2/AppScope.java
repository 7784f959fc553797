// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name m2.AppScope (m2.c_2, the scope wrapper, implements it).
package m2;

public interface AppScope extends h2.v_2 {
}
