package com.syrovio.frame.bean;

/**
 * One entry of the message centre: icon, title (string resource) and whether it has unread
 * messages.
 */
public class MessageListBean {

    private int icon;
    private int title;
    private boolean nmubet;

    public MessageListBean(int icon, int title, boolean nmubet) {
        this.icon = icon;
        this.title = title;
        this.nmubet = nmubet;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public boolean isNmubet() {
        return nmubet;
    }

    public void setNmubet(boolean nmubet) {
        this.nmubet = nmubet;
    }
}
