/*
 * Describes one named filter as a set of string tags. The set passed to setTags() is stored and
 * returned as given.
 */
package data;

import java.util.Set;

public class TagFilter {
    private Set<String> tags;
    private String name;

    public void setId(String id) {
    }

    public void setTags(Set<String> tags) {
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public Set<String> getTags() {
        return tags;
    }

    public void setType(String type) {
    }

    public void setName(String name) {
        this.name = name;
    }
}
