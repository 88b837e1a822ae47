/*
 * Carries one cart action as four values that are fixed at construction and exposed only through
 * getters. Every type uses the same shape, so a select value must be passed even for types 0 and
 * 3.
 */
package com.syrovio.frame.event;

/**
 * 购物车条目操作。position 是店铺 id，posi 是商品在店铺里的位置，select 是勾选状态，
 * type：0 修改数量，1 勾选变化，3 删除。
 */
public class ShopCarEvent {
    private int position;
    private int posi;
    private boolean select;
    private int type;

    public ShopCarEvent(int position, int posi, boolean select, int type) {
        this.position = position;
        this.posi = posi;
        this.select = select;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getPosi() {
        return posi;
    }

    public boolean isSelect() {
        return select;
    }

    public int getType() {
        return type;
    }
}
