/*
 * A plain holder that is set up once through its constructor with the name, flag and code, and
 * whose setters let each part change later.
 */
package com.syrovio.frame.bean;

/**
 * The chosen country or region: its name, flag image and dialling code (like "+86").
 */
public class QuyuInfo {

    private String name;
    private String flag_id;
    private String area;

    /**
     * The arguments go in the order name, flag_id, area. Swapping the last two would store the
     * dialling code as the flag.
     */
    public QuyuInfo(String name, String flag_id, String area) {
        this.name = name;
        this.flag_id = flag_id;
        this.area = area;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFlag_id() {
        return flag_id;
    }

    public void setFlag_id(String flag_id) {
        this.flag_id = flag_id;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
