/*
 * Callback contract with success and failure message hooks, plus one hook for each of three region
 * identifier strings.
 */
package com.syrovio.frame.activity.integral;

public interface AreaInterface {
    void Success(String Success);
    void Fail(String msg);
    void province_id(String province_id);
    void city_id(String province_id);
    void district_id(String district_id);
}
