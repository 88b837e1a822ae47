/*
 * Holds one comment row as seven plain values that the constructor sets together and only the
 * setters change afterwards. Nothing is checked or derived, and each getter returns its field as
 * stored, so null text or any star value reaches the list unchanged.
 */
package com.syrovio.frame.bean;

/**
 * One goods comment as the comment list shows it: who, when, which spec, the stars and the text.
 */
public class EvaluateListBean {

    private int id;
    private String ic;
    private String name;
    /**
     * Kept as a float, so fractional star values can be stored; nothing here limits the range.
     */
    private float start;
    private String data;
    private String sizi;
    private String content;

    /**
     * Arguments come in field order, and id is the only one that cannot be null.
     */
    public EvaluateListBean(int id, String ic, String name, float start, String data, String sizi, String content) {
        this.id = id;
        this.ic = ic;
        this.name = name;
        this.start = start;
        this.data = data;
        this.sizi = sizi;
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIc() {
        return ic;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getStart() {
        return start;
    }

    public void setStart(float start) {
        this.start = start;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSizi() {
        return sizi;
    }

    public void setSizi(String sizi) {
        this.sizi = sizi;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
