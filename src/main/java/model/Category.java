/*
 * Mutable holder for one category row, filled by setters. Only name, time, score and color have
 * getters.
 */
package model;

/**
 * One row of the game's category table (id, category, time, description, icon, score): the
 * time in seconds and the points of the last finished round.
 */
public class Category {

    /**
     * Written through setters, but id, description and icon have no getters here.
     */
    private int id;
    private String name;
    /**
     * Seconds, per the class comment above; getTime returns the stored value unchanged.
     */
    private int time;
    private String description;
    private String icon;
    private int score;
    /**
     * The table has no colour column, so this stays null; the game screens use colorPrimary.
     */
    private String color;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getColor() {
        return color;
    }
}
