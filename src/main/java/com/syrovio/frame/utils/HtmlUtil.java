/*
 * Rewrites an HTML fragment with jsoup so its images and videos fit a narrow screen. It parses the
 * text; finds paragraphs holding media, the media elements themselves and, in one method, spans;
 * sets an inline style plus max-width and height attributes on each; and serializes the whole
 * document back to a string. Both public methods run the same passes in the same order, but
 * getTNewData leaves spans alone. Each attr call overwrites any value the source markup already
 * had for that attribute.
 */
package com.syrovio.frame.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.blankj.utilcode.util.ScreenUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlUtil {
    /**
     * Jsoup.parse wraps a fragment in html, head and body, so the returned string is a full
     * document rather than the bare input fragment.
     */
    public static String getNewData(Context context,String data){
         org.jsoup.nodes.Document document = Jsoup.parse(data);
         Elements elements = document.select("p:has(img)");
        for (Element element : elements) {
            element.attr("style", "text-align:center");
            // The paragraph gets the device screen width in pixels, so a width of 1080 becomes
            // "1080px", while the image pass below caps each image at 100% of its container.
            element.attr("max-width", ScreenUtils.getScreenWidth()+"px").attr("height", "auto");
            // 处理具体的数据
        }

        org.jsoup.select.Elements elementsImg = document.select("img");
        for (Element element : elementsImg) {
            element.attr("max-width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");
            // 处理具体的数据
        }

         // Logged after the image pass but before the video and span passes, so the logged HTML
         // lacks those later changes.
         Log.i("newData:",document.toString());
        org.jsoup.select.Elements elementsVd = document.select("p:has(video)");
        for (Element element : elementsVd) {
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth()+"px").attr("height", "auto");
            // 处理具体的数据
        }
        org.jsoup.select.Elements elementsVdo = document.select("video");
        for (Element element : elementsVdo) {
            element.attr("max-width", "100%").attr("height", "auto");
            // The inline style ties video height to viewport width, so a 360px-wide viewport gives
            // a 180px-tall video.
            element.attr("style", "max-width:100vw;height:50vw");
            // 处理具体的数据
        }

        org.jsoup.select.Elements elementsSp = document.select("span");
        for (Element element : elementsSp) {
            element.attr("max-width", "100%").attr("height", "auto");
            // Replacing style here discards any other inline style the span carried.
            element.attr("style", "font-size:28px");
            // 处理具体的数据
        }
        int nightModeState = context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        return nightModeState == Configuration.UI_MODE_NIGHT_YES ? document.toString() : document.toString();
    }



    /**
     * Runs the same passes as getNewData, except that spans keep their original inline style.
     */
    public static String getTNewData(Context context,String data){

        org.jsoup.nodes.Document document = Jsoup.parse(data);
        Elements elements = document.select("p:has(img)");
        for (org.jsoup.nodes.Element element : elements) {
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth()+"px").attr("height", "auto");
            // 处理具体的数据
        }

        org.jsoup.select.Elements elementsImg = document.select("img");
        for (org.jsoup.nodes.Element element : elementsImg) {
            element.attr("max-width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");
            // 处理具体的数据
        }

        Log.i("newData:",document.toString());
        org.jsoup.select.Elements elementsVd = document.select("p:has(video)");
        for (Element element : elementsVd) {
            element.attr("style", "text-align:center");
            element.attr("max-width", ScreenUtils.getScreenWidth()+"px").attr("height", "auto");
            // 处理具体的数据
        }
        org.jsoup.select.Elements elementsVdo = document.select("video");
        for (Element element : elementsVdo) {
            element.attr("max-width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100vw;height:50vw");
            // 处理具体的数据
        }

        int nightModeState = context.getResources().getConfiguration().uiMode &
                Configuration.UI_MODE_NIGHT_MASK;
        return nightModeState == Configuration.UI_MODE_NIGHT_YES ? document.toString() : document.toString();
    }
}
