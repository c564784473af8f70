/*
 * One holder used for two row shapes: type and hindi are set through setters for example rows,
 * while word, meaning and created come through the constructor for history and favourite rows.
 */
package model;

/**
 * An example sentence (type and hindi, from the EXAMPLE table) or a history or favourite row
 * (word, meaning and created, from HIST or SAVE).
 */
public class WordEntry {

    private String type;
    private String hindi;
    private String word;
    private String meaning;
    private String created;

    /**
     * For example rows, which are then filled with setType and setHindi.
     */
    public WordEntry() {
    }

    /**
     * The fragments pass null for created; no getter reads it back in this class.
     */
    public WordEntry(String word, String meaning, String created) {
        this.word = word;
        this.meaning = meaning;
        this.created = created;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHindi() {
        return hindi;
    }

    public void setHindi(String hindi) {
        this.hindi = hindi;
    }

    public String getWord() {
        return word;
    }

    public String getMeaning() {
        return meaning;
    }
}
