/*
 * Holds a goods detail response as a tree of mutable holders: data carries the goods' own fields
 * plus its images, sellable items, spec groups, running activity, comment summary and shop with
 * its goods. Each nested class is static and implements Serializable, so the whole tree can be
 * written as one object, but only while every list stored in it is itself a serializable
 * implementation. None of the classes declares serialVersionUID, so the runtime derives one from
 * the class shape. Adding, removing or retyping a field therefore makes earlier serialized forms
 * fail to read back. Unset references default to null and unset numbers to 0.
 */
package com.syrovio.frame.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A goods detail (goods/getGoodsDetail). Passed on to other screens as an Intent extra, so every
 * part is Serializable.
 */
public class DetailBean extends BaseBean implements Serializable {

    /**
     * Null until setData runs; getData returns it without a copy, so a screen that edits the
     * returned tree changes this bean as well.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Goods id; being an int, it reads 0 when never set.
         */
        private int id;
        private int shop_id;
        /**
         * shop_user_id is text while shop_id above is an int; they are separate values and are not
         * checked against each other.
         */
        private String shop_user_id;
        private String name;
        private String image;
        /**
         * Prices are strings kept as sent; comparing min_price and max_price needs parsing first,
         * because string order puts "10.00" before "9.90".
         */
        private String min_price;
        private String max_price;
        private String market_price;
        /**
         * send_integral is a double while the prices are strings, so it needs no parse before
         * arithmetic.
         */
        private double send_integral;
        /**
         * stock, sales_actual and sales_virtual are plain ints, and the bean keeps no lower bound
         * on them.
         */
        private int stock;
        private int sales_actual;
        private int sales_virtual;
        private String send_addres;
        /**
         * ensure and content are stored as whole strings; the bean does not split them.
         */
        private String ensure;
        private String content;
        private String share_url;
        /**
         * 0 when the user has not collected the goods.
         */
        private int is_collect;
        /**
         * The images, items and specs are separate lists; the bean keeps no link between them
         * beyond the ids inside each item's spec_value_ids.
         */
        private List<GoodsImageBean> goods_image;
        private List<GoodsItemBean> goods_item;
        private List<GoodsSpecBean> goods_spec;
        /**
         * activity, comment and shop are single objects that stay null when never set, so callers
         * must check them before reading their fields.
         */
        private ActivityBean activity;
        private CommentBean comment;
        private ShopBean shop;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_user_id() {
            return shop_user_id;
        }

        public void setShop_user_id(String shop_user_id) {
            this.shop_user_id = shop_user_id;
        }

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

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public void setMax_price(String max_price) {
            this.max_price = max_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public double getSend_integral() {
            return send_integral;
        }

        public void setSend_integral(double send_integral) {
            this.send_integral = send_integral;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSales_actual() {
            return sales_actual;
        }

        public void setSales_actual(int sales_actual) {
            this.sales_actual = sales_actual;
        }

        public int getSales_virtual() {
            return sales_virtual;
        }

        public void setSales_virtual(int sales_virtual) {
            this.sales_virtual = sales_virtual;
        }

        public String getSend_addres() {
            return send_addres;
        }

        public void setSend_addres(String send_addres) {
            this.send_addres = send_addres;
        }

        public String getEnsure() {
            return ensure;
        }

        public void setEnsure(String ensure) {
            this.ensure = ensure;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public int getIs_collect() {
            return is_collect;
        }

        /**
         * Stores any int; only 0 has the meaning noted on the field, so a test for 0 is the one
         * that rule supports.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<GoodsImageBean> getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(List<GoodsImageBean> goods_image) {
            this.goods_image = goods_image;
        }

        public List<GoodsItemBean> getGoods_item() {
            return goods_item;
        }

        public void setGoods_item(List<GoodsItemBean> goods_item) {
            this.goods_item = goods_item;
        }

        public List<GoodsSpecBean> getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(List<GoodsSpecBean> goods_spec) {
            this.goods_spec = goods_spec;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        public CommentBean getComment() {
            return comment;
        }

        public void setComment(CommentBean comment) {
            this.comment = comment;
        }

        public ShopBean getShop() {
            return shop;
        }

        public void setShop(ShopBean shop) {
            this.shop = shop;
        }
    }

    /**
     * Wraps one image address in uri; the list keeps the images in the order they were set.
     */
    public static class GoodsImageBean implements Serializable {

        private String uri;

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }
    }

    /**
     * One sellable spec combination; spec_value_ids joins the chosen value ids.
     */
    public static class GoodsItemBean implements Serializable {

        private int id;
        private String image;
        /**
         * price is a double here, not text as in DataBean, so it sums directly but prints as 9.9;
         * String.format(Locale.US, "%.2f", 9.9) gives "9.90".
         */
        private double price;
        private double send_integral;
        /**
         * Compared as text, two joins of the same ids in different orders are different strings.
         */
        private String spec_value_ids;
        private String spec_value_str;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSend_integral() {
            return send_integral;
        }

        public void setSend_integral(double send_integral) {
            this.send_integral = send_integral;
        }

        public String getSpec_value_ids() {
            return spec_value_ids;
        }

        public void setSpec_value_ids(String spec_value_ids) {
            this.spec_value_ids = spec_value_ids;
        }

        public String getSpec_value_str() {
            return spec_value_str;
        }

        public void setSpec_value_str(String spec_value_str) {
            this.spec_value_str = spec_value_str;
        }
    }

    public static class GoodsSpecBean implements Serializable {

        /**
         * name labels one spec group, and spec_value holds that group's options.
         */
        private String name;
        /**
         * Options of this group, each carrying its own selection mark.
         */
        private List<SpecValueBean> spec_value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SpecValueBean> getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(List<SpecValueBean> spec_value) {
            this.spec_value = spec_value;
        }
    }

    public static class SpecValueBean implements Serializable {

        private int id;
        private String value;
        /**
         * Local selection mark, not sent by the server: 0 for the chosen value, 1 for the others.
         */
        private int anInt;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * These accessors do not follow the field name, so a tool that derives properties from
         * names sees "int", not "anInt".
         */
        public int getInt() {
            return anInt;
        }

        /**
         * Unset marks read 0, which the field's rule counts as chosen, so each value in a group
         * must be set before the marks show which one is picked.
         */
        public void setInt(int anInt) {
            this.anInt = anInt;
        }
    }

    /**
     * A running promotion. type 1 is a flash sale; status 1 not started, 2 running, 3 ended; times
     * are unix seconds.
     */
    public static class ActivityBean implements Serializable {

        /**
         * type and status are ints read against the numbers in the class comment; the code gives
         * no meaning to any other value.
         */
        private int type;
        private String type_desc;
        private int status;
        /**
         * Times arrive as text; parse them with Long.parseLong and multiply by 1000 to compare
         * with System.currentTimeMillis, e.g. 60 seconds becomes 60000 ms.
         */
        private String start_time;
        private String end_time;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }

    public static class CommentBean implements Serializable {

        /**
         * count and goods_comment are separate ints, and the bean does not relate them to each
         * other.
         */
        private int count;
        private int goods_comment;
        /**
         * one is null when never set, so check it before reading the comment inside.
         */
        private OneBean one;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getGoods_comment() {
            return goods_comment;
        }

        public void setGoods_comment(int goods_comment) {
            this.goods_comment = goods_comment;
        }

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }
    }

    /**
     * The newest comment.
     */
    public static class OneBean implements Serializable {

        private String nickname;
        private String avatar;
        private String comment;
        private String create_time;
        /**
         * Plain list of image strings; it is null when never set.
         */
        private List<String> image;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }

    public static class ShopBean implements Serializable {

        private int id;
        private String name;
        private String logo;
        /**
         * goods_on_sale is a count stored as given and is not derived from the size of goods_list.
         */
        private int goods_on_sale;
        /**
         * Goods shown under the shop, each a GoodsListBean with text prices and a double
         * send_integral.
         */
        private List<GoodsListBean> goods_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getGoods_on_sale() {
            return goods_on_sale;
        }

        public void setGoods_on_sale(int goods_on_sale) {
            this.goods_on_sale = goods_on_sale;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }
    }

    /**
     * Shares field names with the collected-goods entries but is a separate class, so a change to
     * one does not carry over to the other.
     */
    public static class GoodsListBean implements Serializable {

        private int id;
        private String name;
        private String image;
        private String min_price;
        private String market_price;
        private double send_integral;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public double getSend_integral() {
            return send_integral;
        }

        public void setSend_integral(double send_integral) {
            this.send_integral = send_integral;
        }
    }
}
