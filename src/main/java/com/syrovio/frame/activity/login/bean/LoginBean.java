package com.syrovio.frame.activity.login.bean;

import com.syrovio.frame.bean.BaseBean;
import com.syrovio.frame.bean.UserInfo;

/**
 * Answer of the SMS and one-key logins: data is the signed-in user with its token.
 */
public class LoginBean extends BaseBean {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
