/*
 * Holds a list of pictures with links that serves the start screen, banners and menus alike. Each
 * SplashDataBean gives a picture's name, image, link kind and link target, and data keeps the
 * items in the order received.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Pictures with a link: start screen, banners, menus (ad/openScreen, ad/lists, menu/lists).
 */
public class SplashBean extends BaseBean {

    private List<SplashDataBean> data;

    public List<SplashDataBean> getData() {
        return data;
    }

    public void setData(List<SplashDataBean> data) {
        this.data = data;
    }

    /**
     * link_type tells what link opens. shelf_switch 0 hides the start ad.
     */
    public static class SplashDataBean implements Serializable {

        private String name;
        private String image;
        private String link_type;
        private String link;
        /**
         * As an int this starts at 0, the value that hides the start ad, until it is set.
         */
        private int shelf_switch;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLink_type() {
            return link_type;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getShelf_switch() {
            return shelf_switch;
        }

        public void setShelf_switch(int shelf_switch) {
            this.shelf_switch = shelf_switch;
        }
    }
}
