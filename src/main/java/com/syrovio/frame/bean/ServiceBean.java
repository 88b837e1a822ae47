/*
 * Holds the service contact answer with its own code and msg fields instead of extending BaseBean.
 * Each contact is a name and an image read from public fields.
 */
package com.syrovio.frame.bean;

import java.util.List;

/**
 * The online service contacts (Index/service).
 */
public class ServiceBean {

    public int code;
    public String msg;
    public DataDTO data;

    public int getCode() {
        return code;
    }

    public static class DataDTO {

        public List<ServiceDTO> service;

        public static class ServiceDTO {

            public String name;
            public String image;
        }
    }
}
