package com.mobile.auth.gatewayauth;

import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

/**
 * Stand-in for the Aliyun number-authentication SDK's AuthRegisterXmlConfig: a custom layout for
 * the auth page and the delegate that binds it.
 */
public class AuthRegisterXmlConfig {

    private final int mLayoutId;
    private final AbstractPnsViewDelegate mDelegate;

    private AuthRegisterXmlConfig(Builder builder) {
        mLayoutId = builder.mLayoutId;
        mDelegate = builder.mDelegate;
    }

    public static class Builder {

        private int mLayoutId;
        private AbstractPnsViewDelegate mDelegate;

        public Builder setLayout(int layoutId, AbstractPnsViewDelegate delegate) {
            mLayoutId = layoutId;
            mDelegate = delegate;
            return this;
        }

        public AuthRegisterXmlConfig build() {
            return new AuthRegisterXmlConfig(this);
        }
    }
}
