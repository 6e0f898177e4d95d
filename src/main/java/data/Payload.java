/*
 * Carries a name and a map of string values for one entry of a SectionGroup; the map is stored as
 * given.
 */
package data;

import java.util.Map;

public class Payload {
    private String name;
    private Map<String, String> values;

    public void setName(String name) {
        this.name = name;
    }

    public void setValues(Map<String, String> values) {
        this.values = values;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
