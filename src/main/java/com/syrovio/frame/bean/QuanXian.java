/*
 * Holds three Boolean flags, each set by the constructor and reachable through getters and
 * setters.
 */
package com.syrovio.frame.bean;

public class QuanXian {

    /**
     * The false initializers run first, but the constructor always overwrites them, so passing
     * null stores null, and unboxing that null into a boolean throws NullPointerException.
     */
    private Boolean YS_cunchu = false;
    private Boolean Ys_dingwei = false;
    private Boolean X_ji = false;

    public QuanXian(Boolean YS_cunchu, Boolean ys_dingwei, Boolean x_ji) {
        this.YS_cunchu = YS_cunchu;
        Ys_dingwei = ys_dingwei;
        X_ji = x_ji;
    }

    public Boolean getYS_cunchu() {
        return YS_cunchu;
    }

    public void setYS_cunchu(Boolean YS_cunchu) {
        this.YS_cunchu = YS_cunchu;
    }

    public Boolean getYs_dingwei() {
        return Ys_dingwei;
    }

    public void setYs_dingwei(Boolean ys_dingwei) {
        Ys_dingwei = ys_dingwei;
    }

    public Boolean getX_ji() {
        return X_ji;
    }

    public void setX_ji(Boolean x_ji) {
        X_ji = x_ji;
    }


}
