/*
 * Public-field response holder: code, msg, show and time, plus a payload of integral, growth and
 * days.
 */
package com.syrovio.frame.bean;

public class SignBean {

    public int code;
    public String msg;
    public DataDTO data;
    public int show;
    public String time;

    public static class DataDTO {
        public String integral;
        public String growth;
        public int days;
    }
}
