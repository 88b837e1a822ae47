/*
 * Holds two mutable strings, handImg and name, both set by the constructor and replaceable through
 * their setters.
 */
package com.syrovio.frame.event;

public class VXBangEvent {
    private String handImg;
    private String name;

    public VXBangEvent(String handImg,String name){
        this.handImg = handImg;
        this.name = name;
    }

    public String getHandImg() {
        return handImg;
    }

    public void setHandImg(String handImg) {
        this.handImg = handImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
