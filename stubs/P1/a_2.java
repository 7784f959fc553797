// Stand-in for kotlin.enums.EnumEntries (the entries list of an enum) under its obfuscated name P1.a_2.
package P1;

import java.util.List;

public interface a_2<E> extends List<E> {
}
