package com.syrovio.frame.bean.home;

import java.util.List;

/**
 * A home page block (party/index_position). num is the cell kind: 1 one block, 2 two blocks held in
 * second.
 */
public class HomeMoreBean {

    private String type;
    private String name;
    private String slogan;
    /**
     * One picture address, or several joined by commas.
     */
    private String cover;
    private int num;
    private List<HomeMoreBean> second;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<HomeMoreBean> getSecond() {
        return second;
    }

    public void setSecond(List<HomeMoreBean> second) {
        this.second = second;
    }
}
