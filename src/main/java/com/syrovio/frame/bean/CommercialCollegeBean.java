/*
 * Holds one display entry with an image reference, title, id, like flag, three counters and a
 * date. The only constructor fills all of them at once, and setters change them afterwards.
 * Counters and date are Strings, so they are shown or compared as text rather than as numbers.
 */
package com.syrovio.frame.bean;

public class CommercialCollegeBean {
    private String iv;
    private String title;
    private String peopleNumber;
    private String shareNumber;
    /**
     * Text, so comparing counts as strings puts "10" before "9".
     */
    private String zanNumber;
    private String date;
    private String images;
    private int id;
    private int is_likes;

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_likes() {
        return is_likes;
    }

    /**
     * Argument order differs from field order: id comes first, and is_likes and images come last,
     * so a call such as (7, iv, title, ...) sets id to 7. Swapping two of the String arguments
     * still compiles and silently stores the wrong text.
     */
    public CommercialCollegeBean(int id,String iv, String title, String peopleNumber, String shareNumber, String zanNumber, String date,int is_likes ,String images) {
        this.iv = iv;
        this.id=id;
        this.title = title;
        this.peopleNumber = peopleNumber;
        this.shareNumber = shareNumber;
        this.zanNumber = zanNumber;
        this.date = date;
        this.is_likes=is_likes;
        this.images=images;
    }

    public void setIs_likes(int is_likes) {
        this.is_likes = is_likes;
    }

    public String getIv() {
        return iv;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(String peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(String shareNumber) {
        this.shareNumber = shareNumber;
    }

    public String getZanNumber() {
        return zanNumber;
    }

    public void setZanNumber(String zanNumber) {
        this.zanNumber = zanNumber;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
