/*
 * Keeps named SectionGroups keyed by string id. insert() replaces any group already stored under
 * the same id, and query() returns null for an unknown id.
 */
package data;

import java.util.HashMap;
import java.util.Map;

public class Catalog {
    private final Map<String, SectionGroup> groups = new HashMap<>(16);
    private String name;

    public void clear() {
        if (groups != null) {
            groups.clear();
        }
    }

    public void setTimestamp(long timestamp) {
    }

    public void insert(String id, SectionGroup group) {
        groups.put(id, group);
    }

    public SectionGroup query(String id) {
        return groups.get(id);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
