/*
 * Response type that extends BaseBean and carries a list of SplashBean.SplashDataBean entries as
 * its data.
 */
package com.syrovio.frame.bean.home;

import com.syrovio.frame.bean.BaseBean;

import java.util.List;

public class BannerBean extends BaseBean {

    private List<SplashBean.SplashDataBean> data;

    public List<SplashBean.SplashDataBean> getData() {
        return data;
    }

    public void setData(List<SplashBean.SplashDataBean> data) {
        this.data = data;
    }
}
