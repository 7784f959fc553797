// Stand-in for the list adapter interface that app.core.Delegate implements under the obfuscated name O2.i_2
// (g = read a list, n = write one).
package O2;

public interface i_2 {
    Object g(r_2 reader);

    void n(M.T_2 writer, Object value);
}
