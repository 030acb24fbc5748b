/*
 * A mutable row holding title, text and time strings and a click flag, each with a getter and
 * setter. Per Java defaults the flag starts false and the strings null until the setters run.
 */
package com.example.lenovo.waimao.util;

/** One notice row; click tells whether its text is shown. */
public class ServiceUtil {
    private String title;
    private String text;
    private String time;
    private boolean click;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }
}
