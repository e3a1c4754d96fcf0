package app.ads;

import java.util.Comparator;

/**
 * Orders {@link BannerItem} values by their {@code index} field, highest first.
 */
public final class DescendingIndexComparator implements Comparator {

    public static final DescendingIndexComparator instance = new DescendingIndexComparator();

    @Override
    public int compare(Object first, Object second) {
        BannerItem firstItem = (BannerItem) first;
        BannerItem secondItem = (BannerItem) second;
        // Higher index sorts first. Example: indexes 5 and 2 give 2 − 5 = −3, so 5 comes first.
        return secondItem.index - firstItem.index;
    }
}
