/*
 * Response wrapper whose data list is untyped, so its elements read as Object.
 */
package com.syrovio.frame.bean;

import java.util.List;

public class PayBean {

    public int code;
    public int show;
    public String msg;
    public List<?> data;
}
