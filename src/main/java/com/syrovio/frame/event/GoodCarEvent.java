/*
 * Mutable carrier for six values sent as one event object: an int position, four strings and a
 * Double named jifen. The constructor sets all six, and each has a getter and setter pair.
 */
package com.syrovio.frame.event;

public class GoodCarEvent {
    private int position;
    private String posi;
    private String guige;
    private String jiage;
    private String page;
    /**
     * Boxed, so it may hold null; unboxing a null getJifen result into a double throws.
     */
    private Double jifen;

    /**
     * Each parameter maps to the field of the same name; the order of the assignments has no
     * effect.
     */
    public GoodCarEvent(int position, String posi, String guige, String jiage,String page,Double jifen){
        this.posi = posi;
        this.position = position;
        this.guige = guige;
        this.jiage = jiage;
        this.page  = page;
        this.jifen = jifen;
    }

    public Double getJifen() {
        return jifen;
    }

    public void setJifen(Double jifen) {
        this.jifen = jifen;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPosi() {
        return posi;
    }

    public String getJiage() {
        return jiage;
    }

    public void setJiage(String jiage) {
        this.jiage = jiage;
    }

    public void setPosi(String posi) {
        this.posi = posi;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getGuige() {
        return guige;
    }

    public void setGuige(String guige) {
        this.guige = guige;
    }


}
