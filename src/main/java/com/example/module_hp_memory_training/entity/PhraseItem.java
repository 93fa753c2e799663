package com.example.module_hp_memory_training.entity;

/**
 * One option character. type: 0 not picked, 1 picked right, 2 picked wrong; isChecked marks a
 * character of the answer.
 */
public class PhraseItem {
    private final String name;
    private boolean isChecked;
    private int type;

    public PhraseItem(String name, boolean isChecked, int type) {
        this.name = name;
        this.isChecked = isChecked;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
