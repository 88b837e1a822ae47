/*
 * Holds the page of one home block. data gives its id, background, a header medium and its goods
 * columns. multi_type tells whether multimedia is a picture or a video, with multi_cover
 * alongside, and is_column is read together with column. All the flags are strings, so they are
 * compared as text such as "0" or "1".
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

/**
 * A home page block's own page (party/model_list): its header media and goods columns.
 */
public class HomeNewsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String background;
        /**
         * "1" picture, "2" video.
         */
        private String multi_type;
        /**
         * Holds the picture or the video that multi_type names.
         */
        private String multimedia;
        private String multi_cover;
        /**
         * "0" when the goods have no columns.
         */
        private String is_column;
        /**
         * Read together with is_column. Each ColumnBean gives one column's string id and name.
         */
        private List<ColumnBean> column;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBackground() {
            return background;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        /**
         * Returns "1" or "2" as text. Compare it with equals, because == on strings checks
         * identity, not content.
         */
        public String getMulti_type() {
            return multi_type;
        }

        public void setMulti_type(String multi_type) {
            this.multi_type = multi_type;
        }

        public String getMultimedia() {
            return multimedia;
        }

        public void setMultimedia(String multimedia) {
            this.multimedia = multimedia;
        }

        public String getMulti_cover() {
            return multi_cover;
        }

        public void setMulti_cover(String multi_cover) {
            this.multi_cover = multi_cover;
        }

        public String getIs_column() {
            return is_column;
        }

        public void setIs_column(String is_column) {
            this.is_column = is_column;
        }

        public List<ColumnBean> getColumn() {
            return column;
        }

        public void setColumn(List<ColumnBean> column) {
            this.column = column;
        }
    }

    public static class ColumnBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
