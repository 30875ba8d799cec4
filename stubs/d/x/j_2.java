// Stands for the database runtime's invalidation tracker under its obfuscated name. Nothing in the
// app observes tables, so it holds nothing.
package d.x;

import java.util.Map;
import java.util.Set;

public class j_2 {
    /**
     * Ignores every argument, while Room's tracker records the tables it observes.
     */
    public j_2(l_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
