/*
 * Groups Payloads keyed by string id together with an ordered list of TagFilters. Inserting under
 * an existing id replaces the earlier payload, and query() returns null when the id is absent.
 * setFilters() replaces the whole list.
 */
package data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionGroup {
    private final Map<String, Payload> payloads = new HashMap<>(16);
    private List<TagFilter> filters = new ArrayList<>(16);
    private String name;

    public List<TagFilter> getFilters() {
        return filters;
    }

    public void insert(String id, Payload p) {
        payloads.put(id, p);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFilters(List<TagFilter> filters) {
        this.filters = filters;
    }

    public Payload query(String id) {
        Payload data = payloads.get(id);
        return data;
    }

    public void setType(String type) {
    }

    public String getName() {
        return name;
    }
}
