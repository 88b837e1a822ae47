package com.syrovio.frame.event;

/**
 * 购物车变化。id 是事件类型（1 刷新购物车，88 移除，98 减，99 加，100 加入购物车，6/8 按价格排序），
 * post 是商品在列表里的位置，num 是数量。
 */
public class CartAddEvent {
    private int id;
    private int post;
    private int num;

    public CartAddEvent(int id) {
        this.id = id;
    }

    public CartAddEvent(int id, int post, int num) {
        this.id = id;
        this.post = post;
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public int getPost() {
        return post;
    }

    public int getNum() {
        return num;
    }
}
