/*
 * Holds an article detail response: data carries the article itself and a push block whose list
 * holds related entries. The fields are public, so callers may read them directly; only data, push
 * and list have getters.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * An announcement with the articles pushed under it (article/detail).
 */
public class ContentBean extends BaseBean {

    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * article has no getter, so it is reached through the public field.
         */
        public ArticleDTO article;
        public PushDTO push;

        public PushDTO getPush() {
            return push;
        }
    }

    public static class ArticleDTO {

        public String title;
        public String content;
        public String create_time;
    }

    public static class PushDTO {

        public List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }
    }

    public static class ListDTO {

        public int id;
        public String title;
        public String image;
        public String create_time;
    }
}
