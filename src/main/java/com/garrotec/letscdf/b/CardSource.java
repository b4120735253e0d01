package com.garrotec.letscdf.b;

/**
 * What one card shows: the user it stands for, the picture's address, the name, the age and the
 * gender ({@link Gender}). The card layouts take sources from their pending lists and drop each
 * one once its card is made.
 */
public class CardSource {

    private final String id;
    private final String imageUrl;
    private final String name;
    private final int age;
    private final int gender;

    public CardSource(String id, String imageUrl, String name, int age, int gender) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.name = name;
        this.age = age;
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    @Override
    public String toString() {
        return "CardSource{id=" + id + ", name=" + name + ", age=" + age + ", gender=" + gender
                + ", imageUrl=" + imageUrl + "}";
    }
}
