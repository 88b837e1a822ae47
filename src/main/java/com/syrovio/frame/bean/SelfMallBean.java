package com.syrovio.frame.bean;

/**
 * An entry of the own-mall grid: name and picture.
 */
public class SelfMallBean {

    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
