// Stand-in for a kotlin.collections marker interface that R8 left on app.core.Delegate under the name J1.x_2 (no members are called).
package J1;

public interface x_2 {
}
