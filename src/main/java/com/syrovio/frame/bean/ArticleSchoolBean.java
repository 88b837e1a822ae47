/*
 * Unlike most beans here, the fields are public with getters only, so callers may read them
 * directly. data holds the article list and the more flag. Each ListDTO carries an id, title,
 * image, visit, share and like counts, is_likes and create_time.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of business-school articles (article/school); more is 0 on the last page.
 */
public class ArticleSchoolBean extends BaseBean {

    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        public List<ListDTO> list;
        public int more;

        public List<ListDTO> getList() {
            return list;
        }

        public int getMore() {
            return more;
        }
    }

    public static class ListDTO {

        public int id;
        public String title;
        public String image;
        public int visit;
        public int share;
        public int likes;
        public int is_likes;
        public String create_time;
    }
}
