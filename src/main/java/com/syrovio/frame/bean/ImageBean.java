package com.syrovio.frame.bean;

/**
 * A picture or video of a comment: type 0 is a video, 1 a picture; ic is its address or local path.
 */
public class ImageBean {

    private String id;
    private int type;
    private String ic;

    public ImageBean(String id, int type, String ic) {
        this.id = id;
        this.type = type;
        this.ic = ic;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }
}
