package com.syrovio.frame.activity.near.bean;

/**
 * The last known position: a place name, latitude, longitude and the city's ad code. Cached by
 * CacheUtil as Gson JSON.
 */
public class ShopCanBean {

    private String name;
    private double lat;
    private double lon;
    private String city;

    public ShopCanBean(String name, double lat, double lon, String city) {
        this.name = name;
        this.lat = lat;
        this.lon = lon;
        this.city = city;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
