// Stand-in for the element reader that app.core.Delegate's list adapter reads under the obfuscated name O2.r_2:
// c() is null at the end of the input.
package O2;

public interface r_2 {
    Object c();
}
