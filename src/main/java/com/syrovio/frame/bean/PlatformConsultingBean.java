/*
 * Holds one page of news in three levels: the answer with its BaseBean parts, a Data wrapper, and
 * that wrapper's list of ListBean rows with id, title and image. Unlike the announcement page,
 * these rows are reached only through getters and setters.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of platform news (article/platform).
 */
public class PlatformConsultingBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Nested inside Data, so it is named Data.ListBean. It is a different type from the
         * announcement ListBean of the same simple name, and the two cannot be swapped.
         */
        public static class ListBean {

            private int id;
            private String title;
            private String image;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
