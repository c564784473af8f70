/*
 * Plain bean for one ENGLISH-table entry, filled through setters. EnglishToEnglishFragment prints
 * all six fields, with type as each block's heading.
 */
package model;

/**
 * One row of the ENGLISH table: a word's English-English details for one part of speech.
 */
public class WordDetail {

    /**
     * The part of speech; EnglishToEnglishFragment prints it as the first line of a block.
     */
    private String type;
    private String synonym;
    private String antonym;
    private String example;
    private String meaning;
    /**
     * Similar words, shown last in each block.
     */
    private String similar;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getAntonym() {
        return antonym;
    }

    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public String getSimilar() {
        return similar;
    }

    public void setSimilar(String similar) {
        this.similar = similar;
    }
}
