/*
 * Rewrites an image URL by removing two fixed path prefixes and adding the image host in front
 * when what remains is a relative upload path.
 */
package app.ui;

import com.pelrirex.base.utils.StringUtils;

public class UrlUtils {

    public static String normalizeUrl(String url) {
        if (!StringUtils.isEmpty(url)) {
            String temp = url.replace("/wholesale.shop.example", "");
            temp = temp.replace("/console.shop.example", "");
            // Any text containing http, including https, gets no host; a path such as
            // /upload/a.png does.
            if (!temp.contains("http") && temp.contains("/upload/")) {
                temp = "http://img.shop.example" + temp;
            }
            return temp;
        }
        return url;
    }

}
