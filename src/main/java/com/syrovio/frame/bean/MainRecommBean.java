/*
 * data.lists holds the recommended goods. Each entry has an id, a name, an image, prices as text
 * and send_integral as a double.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * Recommended goods (goods/getGoodsList with is_recommend).
 */
public class MainRecommBean extends BaseBean {

    public DataDTO data;

    public static class DataDTO {

        public List<ListsDTO> lists;

        public static class ListsDTO {

            public int id;
            public String name;
            public String image;
            /**
             * Both prices are Strings and are shown as sent; compare them only after parsing.
             */
            public String min_price;
            public String market_price;
            public double send_integral;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public double getSend_integral() {
                return send_integral;
            }
        }
    }
}
