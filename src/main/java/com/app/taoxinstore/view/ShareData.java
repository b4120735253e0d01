package com.app.taoxinstore.view;

/** A name with its description: the goods categories of the category popup (id, title). */
public class ShareData {
    private String name;
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
