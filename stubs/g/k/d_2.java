// Stands for kotlin-stdlib's list helpers under their obfuscated names; hands on to CollectionsKt.
package g.k;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class d_2 {
    /** The first element, or null for an empty list. */
    public static <T> T g(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when the index is outside the list. */
    public static <T> T j(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
