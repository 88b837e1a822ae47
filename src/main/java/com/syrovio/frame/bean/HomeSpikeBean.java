/*
 * Holds a time string, an int hout, a type string and a state int, and implements Serializable so
 * instances can go through Java serialization.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;

public class HomeSpikeBean implements Serializable  {
    private String time;
    private int hout;
    private String type;
    private int state;

    public HomeSpikeBean(String time, int hout, String type, int state) {
        this.time = time;
        this.hout = hout;
        this.type = type;
        this.state=state;
    }

    /**
     * Omits state, which then stays 0, so callers cannot tell an unset state from an explicit 0.
     */
    public HomeSpikeBean(String time, int hout, String type) {
        this.time = time;
        this.hout = hout;
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getHout() {
        return hout;
    }

    public void setHout(int hout) {
        this.hout = hout;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
