/*
 * Holds shared playback context in one lazily created instance: course type, schedule id, share
 * code, window id, chapter id and live list type. Any caller can set a value and others read it
 * through getInstance. Accessors are plain get/set without locking or validation. shareCode and
 * windowid start as empty strings; the other fields start as null.
 */
package com.tencent.liteav.demo.superplayer.model;

public class WindowController {
    private static final String TAG = "WindowController";
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile WindowController instance;
    private String courseType;
    private String scheduleId;
    /**
     * Starts empty rather than null, so getShareCode and getWindowid return non-null before any
     * set.
     */
    private String shareCode="";
    private String windowid="";
    private String chapterId;
    private  String liveListType;
    public static WindowController getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (WindowController.class) {
                if (instance == null) {
                    instance = new WindowController();
                }
            }
        }
        return instance;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getWindowid() {
        return windowid;
    }

    public void setWindowid(String windowid) {
        this.windowid = windowid;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }
    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }
    public String getLiveListType() {
        return liveListType;
    }

    public void setLiveListType(String liveListType) {
        this.liveListType = liveListType;
    }

}
