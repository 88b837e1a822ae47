/*
 * Turns on two X5 SDK loader options through QbSdk.initTbsSettings; this must be called before the
 * X5 core starts.
 */
package com.syrovio.frame.utils.TencentX5;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

public class X5WvUtils {

    public void TBSInit() {
        HashMap<String, Object> map = new HashMap();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }


}
