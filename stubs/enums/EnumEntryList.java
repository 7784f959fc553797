// Stand-in for kotlin.enums.EnumEntries (the entries list of an enum) under the invented name enums.EnumEntryList.
package enums;

import java.util.List;

public interface EnumEntryList<E> extends List<E> {
}
