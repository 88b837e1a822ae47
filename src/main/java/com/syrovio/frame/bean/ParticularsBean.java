/*
 * Declares its own code, msg and data. data pairs the article with a push block whose list holds
 * related articles, each with counters, an is_likes flag and a create time.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A business-school article with the articles pushed under it (article/school_detail).
 */
public class ParticularsBean {

    public int code;
    public String msg;
    public DataDTO data;

    public static class DataDTO {

        public ArticleDTO article;
        public PushDTO push;
    }

    public static class ArticleDTO {

        public String title;
        public String content;
        public int visit;
        public int likes;
        public int share;
        /**
         * 1 when the user liked it.
         */
        public int is_likes;
    }

    public static class PushDTO {

        public List<ListDTO> list;
    }

    public static class ListDTO {

        public int id;
        public String title;
        public String image;
        public int visit;
        public int share;
        public int likes;
        /**
         * The same 1-when-liked flag as ArticleDTO.is_likes, kept for each pushed entry; it reads
         * 0 if not set.
         */
        public int is_likes;
        public String create_time;
    }
}
