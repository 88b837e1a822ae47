/*
 * Hands a location read from the shop.location system property to a listener as if AMap had
 * reported it. It also stops and destroys AMap location clients.
 */
package com.syrovio.frame.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * 系统属性 shop.location（纬度,经度,城市,区域编码，如 34.7570,113.6650,郑州市,410105）设置后，
 * 把这个位置当作高德定位的结果交给监听器；高德定位连不上它的服务时（测试、RunApp）不会回调。
 */
public class LocationUtils {

    public static void fromSetting(AMapLocationListener listener) {
        String setting = System.getProperty("shop.location");
        // Without the property nothing is delivered, and the listener hears only from its real
        // client.
        if (setting == null) {
            return;
        }
        // Fields are taken by position. Fewer than four fields, or a coordinate that is not a
        // number, throws here.
        String[] fields = setting.split(",");
        AMapLocation location = new AMapLocation("shop.location");
        location.setLatitude(Double.parseDouble(fields[0]));
        location.setLongitude(Double.parseDouble(fields[1]));
        location.setCity(fields[2]);
        location.setAdCode(fields[3]);
        listener.onLocationChanged(location);
    }

    /** Stops and destroys a location client that a screen no longer needs; null is left alone. */
    public static void release(AMapLocationClient client) {
        if (client != null) {
            // Updates are stopped before the client is destroyed.
            client.stopLocation();
            client.onDestroy();
        }
    }
}
