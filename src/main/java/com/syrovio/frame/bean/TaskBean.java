/*
 * Holds one task row: an int icon, a tiele and a number as text, and a completion flag. The
 * constructor sets all four, and the setters can change them later.
 */
package com.syrovio.frame.bean;

public class TaskBean {
    /**
     * icon is held as an int, not as text, so callers pass a numeric value here.
     */
    private int icon;
    private String tiele;
    private String number;
    private boolean isAccomplish;

    public TaskBean(int icon, String tiele, String number, boolean isAccomplish) {
        this.icon = icon;
        this.tiele = tiele;
        this.number = number;
        this.isAccomplish = isAccomplish;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTiele() {
        return tiele;
    }

    public void setTiele(String tiele) {
        this.tiele = tiele;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * The boolean accessors drop the is prefix from the field name, so the property is read with
     * isAccomplish() and written with setAccomplish(boolean).
     */
    public boolean isAccomplish() {
        return isAccomplish;
    }

    public void setAccomplish(boolean accomplish) {
        isAccomplish = accomplish;
    }
}
