package enumentries;

import java.util.List;

/**
 * A list of all entries of an enum class, in declaration order.
 */
public interface EnumEntries extends List {}
