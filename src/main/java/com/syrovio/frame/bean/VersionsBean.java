/*
 * Public-field response holder whose payload carries only a version string.
 */
package com.syrovio.frame.bean;

public class VersionsBean {

    public int code;
    public String msg;
    public DataDTO data;
    public int show;

    public static class DataDTO {
        public String version;
    }
}
