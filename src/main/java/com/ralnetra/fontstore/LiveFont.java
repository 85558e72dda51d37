package com.ralnetra.fontstore;

/**
 * One entry of the catalogue: the font's title, its file name, its preview image and its download url.
 */
public class LiveFont {
    String fontTitle;
    String fontName;
    String imageUrl;
    String fontUrl;

    LiveFont(String fontTitle, String fontName, String imageUrl, String fontUrl) {
        this.fontTitle = fontTitle;
        this.fontName = fontName;
        this.imageUrl = imageUrl;
        this.fontUrl = fontUrl;
    }
}
