/*
 * Holds an int id and an optional string; the one-argument constructor leaves the string null
 * until setString is called.
 */
package com.syrovio.frame.event;

public class SearEvent {
    private int id;
    private String mString;

    public String getString() {
        return mString;
    }

    public void setString(String string) {
        mString = string;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public SearEvent(int id) {
        this.id = id;
    }

    public SearEvent(int id, String string) {
        this.id = id;
        mString = string;
    }
}
