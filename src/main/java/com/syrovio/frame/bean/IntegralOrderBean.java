/*
 * Wraps a page of points orders: data holds the list and an int more flag. Each ListDTO is one
 * order, with its status text, its pay status, a BtnsDTO of button flags and a GoodsDTO for the
 * exchanged goods. The nested classes sit inside DataDTO, so code names them as DataDTO.ListDTO
 * and so on. Nothing is computed; values are stored as set, and objects never set stay null.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * A page of points orders (IntegralOrder/lists); more is 0 on the last page.
 */
public class IntegralOrderBean extends BaseBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private List<ListDTO> list;
        /**
         * An int, so it is compared as a number, not as the text "0" that GoodBean uses.
         */
        private int more;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getMore() {
            return more;
        }

        public void setMore(int more) {
            this.more = more;
        }

        public static class ListDTO {

            private int id;
            private String order_sn;
            /**
             * Status kept as display text; pay_status is the separate numeric value.
             */
            private String order_status;
            private int pay_status;
            /**
             * Null when the order sends no button flags; reading a flag through a null btns
             * throws, so check it first.
             */
            private BtnsDTO btns;
            /**
             * Holds one goods object per order, not a list.
             */
            private GoodsDTO goods;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getOrder_status() {
                return order_status;
            }

            public void setOrder_status(String order_status) {
                this.order_status = order_status;
            }

            public int getPay_status() {
                return pay_status;
            }

            public void setPay_status(int pay_status) {
                this.pay_status = pay_status;
            }

            public BtnsDTO getBtns() {
                return btns;
            }

            public void setBtns(BtnsDTO btns) {
                this.btns = btns;
            }

            public GoodsDTO getGoods() {
                return goods;
            }

            public void setGoods(GoodsDTO goods) {
                this.goods = goods;
            }

            /**
             * Which buttons the order shows, 1 for shown.
             */
            public static class BtnsDTO {

                /**
                 * Each flag is an int, and a field never set stays 0, so a key the response leaves
                 * out keeps that button hidden.
                 */
                private int cancel_btn;
                private int confirm_btn;
                private int del_btn;
                private int delivery_btn;
                private int pay_btn;

                public int getCancel_btn() {
                    return cancel_btn;
                }

                public void setCancel_btn(int cancel_btn) {
                    this.cancel_btn = cancel_btn;
                }

                public int getConfirm_btn() {
                    return confirm_btn;
                }

                public void setConfirm_btn(int confirm_btn) {
                    this.confirm_btn = confirm_btn;
                }

                public int getDel_btn() {
                    return del_btn;
                }

                public void setDel_btn(int del_btn) {
                    this.del_btn = del_btn;
                }

                public int getDelivery_btn() {
                    return delivery_btn;
                }

                public void setDelivery_btn(int delivery_btn) {
                    this.delivery_btn = delivery_btn;
                }

                public int getPay_btn() {
                    return pay_btn;
                }

                public void setPay_btn(int pay_btn) {
                    this.pay_btn = pay_btn;
                }
            }

            public static class GoodsDTO {

                private String name;
                private String image;
                /**
                 * An int here but a double in IntegralGoodsBean, so converting between the two can
                 * lose a fraction.
                 */
                private int need_integral;
                /**
                 * An int code, and nothing here maps it to a label.
                 */
                private int exchange_way;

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

                public int getNeed_integral() {
                    return need_integral;
                }

                public void setNeed_integral(int need_integral) {
                    this.need_integral = need_integral;
                }

                public int getExchange_way() {
                    return exchange_way;
                }

                public void setExchange_way(int exchange_way) {
                    this.exchange_way = exchange_way;
                }
            }
        }
    }
}
