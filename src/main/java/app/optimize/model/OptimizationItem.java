/*
 * An immutable record of one candidate: a label and five integer measures, all final and set once
 * by the constructor, with one getter each and no setters, so an instance never changes after it
 * is created.
 */
package app.optimize.model;

/**
 * One candidate of OptimizationCenter: its label and the numbers it is ranked by.
 */
public class OptimizationItem {
    private final String label;
    private final int value;
    private final int type;
    private final int kind;
    private final int level;
    private final int score;

    public OptimizationItem(String label, int value, int type, int kind, int level, int score) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.kind = kind;
        this.level = level;
        this.score = score;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public int getKind() {
        return kind;
    }

    public int getLevel() {
        return level;
    }

    public int getScore() {
        return score;
    }
}
