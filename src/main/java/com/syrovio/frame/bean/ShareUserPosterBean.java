/*
 * Holds the poster answer. data gives the user's link in url, the poster images in list, and the
 * invitation title and picture in inv. It reads its own code and msg rather than extending
 * BaseBean.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Share posters and the user's invitation link (share/userPoster).
 */
public class ShareUserPosterBean {

    public int code;
    public String msg;
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public String url;
        public List<ListDTO> list;
        public List<InvDTO> inv;

        public String getUrl() {
            return url;
        }
    }

    public static class ListDTO {

        public String image;
    }

    public static class InvDTO {

        public String inv_share_title;
        public String inv_share_image;
    }
}
