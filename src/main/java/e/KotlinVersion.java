package e;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version as major.minor.patch, each part 0..255. Ordering, equality and hash all use the packed
 * value version.
 */
public final class KotlinVersion implements Comparable {
    public static final KotlinVersion CURRENT = new KotlinVersion(1, 4, 32);
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    /**
     * Any part outside 0..255 is rejected, so shifting into version never lets parts overlap. For
     * example, 1.4.32 packs to 65536 + 1024 + 32 = 66592.
     */
    public KotlinVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        boolean minorInRange = true;
        boolean majorInRange = 0 <= major && major <= 255;
        if (0 > minor || minor > 255) {
            minorInRange = false;
        }
        boolean patchInRange = 0 <= patch && patch <= 255;
        if (!(majorInRange && minorInRange && patchInRange)) {
            throw new IllegalArgumentException("Version components are out of range: " + this.major + '.' + this.minor + '.' + this.patch);
        }
        // All three components packed into one comparable number
        this.version = (this.major << 16) + (this.minor << 8) + this.patch;
    }

    @Override
    public int compareTo(Object obj) {
        KotlinVersion other = (KotlinVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // version never exceeds 0xFFFFFF, so this subtraction cannot overflow int.
        return this.version - other.version;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KotlinVersion)) {
            obj = null;
        }
        KotlinVersion other = (KotlinVersion) obj;
        // Equal packed values mean equal versions, which keeps equals consistent with hashCode and
        // compareTo.
        return other != null && this.version == other.version;
    }
}
