// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name app.AppScope (m2.c_2, the scope wrapper, implements it).
package app;

public interface AppScope extends h2.v_2 {
}
