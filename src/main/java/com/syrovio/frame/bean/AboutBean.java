package com.syrovio.frame.bean;

/**
 * Version answer of Account/get_version. Same shape as VersionsBean {code, msg, data{version}}, so
 * it only gives that bean the name the about screen uses.
 */
public class AboutBean extends VersionsBean {
}
