package com.syrovio.frame.activity.lunbo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One slide of the media carousel: type 1 is a picture, 2 a video; uri is its address.
 */
public class MediaDetailBean implements MultiItemEntity {

    private int type;
    private String uri;

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
