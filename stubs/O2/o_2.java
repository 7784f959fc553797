// Stand-in for the element adapter that app.core.Delegate's list adapter hands each element to, under the obfuscated
// name O2.o_2 (d = read one element, c = write one).
package O2;

public interface o_2 {
    Object d(r_2 reader);

    void c(Object writer, Object element);
}
