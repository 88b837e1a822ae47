package com.syrovio.frame.aliyunchun;

/**
 * A picture to compress, by its local file path.
 */
public class ImgsBean {

    private String imgPath;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }
}
