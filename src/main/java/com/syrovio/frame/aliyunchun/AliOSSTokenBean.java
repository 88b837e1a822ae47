package com.syrovio.frame.aliyunchun;

/**
 * STS credentials of index/token for the OSS upload. statusCode 1 means the server refused; the
 * reason is then in accessKeyId.
 */
public class AliOSSTokenBean {

    private int statusCode;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
