/*
 * Plain holder of three strings for a contact row; each accessor pair uses one field: name uses
 * id, sortLetter uses name, and id uses sortLetter.
 */
package com.daltetia.ouyu.sortlistview;

public final class ContactItem {
    private String id;
    private String name;
    private String sortLetter;

    public final String getName() {
        return this.id;
    }

    public final void setName(String name) {
        this.id = name;
    }

    public final String getSortLetter() {
        return this.name;
    }

    public final void setSortLetter(String sortLetter) {
        this.name = sortLetter;
    }

    public final String getId() {
        return this.sortLetter;
    }

    public final void setId(String id) {
        this.sortLetter = id;
    }
}
