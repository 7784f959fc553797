// Stand-in for the element writer that app.core.Delegate's list adapter (O2.i_2) writes to, under the obfuscated
// name M.T_2.
package M;

public interface T_2 {
}
