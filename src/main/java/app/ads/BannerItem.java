/*
 * Mutable banner record (index, image URL, link URL, title) plus one shared static list.
 */
package app.ads;

import java.util.ArrayList;

public class BannerItem {
    public int index;
    public String imageUrl;
    public String url;
    public String title;
    public static ArrayList<BannerItem> items = new ArrayList<>();
}
