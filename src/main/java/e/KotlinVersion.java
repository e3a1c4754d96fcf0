package e;

import kotlin.jvm.internal.Intrinsics;

/**
 * Version as major.minor.patch, each part 0..255. Ordering, equality and hash all use the packed
 * value b.
 */
public final class a_2 implements Comparable {
    public static final a_2 a = new a_2(1, 4, 32);
    public final int c;
    public final int d;
    public final int e_4;
    public final int b;

    /**
     * Any part outside 0..255 is rejected, so shifting into b never lets parts overlap. For
     * example, 1.4.32 packs to 65536 + 1024 + 32 = 66592.
     */
    public a_2(int major, int minor, int patch) {
        this.c = major;
        this.d = minor;
        this.e_4 = patch;
        boolean minorInRange = true;
        boolean majorInRange = 0 <= major && major <= 255;
        if (0 > minor || minor > 255) {
            minorInRange = false;
        }
        boolean patchInRange = 0 <= patch && patch <= 255;
        if (!(majorInRange && minorInRange && patchInRange)) {
            throw new IllegalArgumentException(("Version components are out of range: " + this.c + '.' + this.d + '.' + this.e_4).toString());
        }
        // All three components packed into one comparable number
        this.b = (this.c << 16) + (this.d << 8) + this.e_4;
    }

    @Override
    public int compareTo(Object obj) {
        a_2 other = (a_2) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // b never exceeds 0xFFFFFF, so this subtraction cannot overflow int.
        return this.b - other.b;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.c);
        sb.append('.');
        sb.append(this.d);
        sb.append('.');
        sb.append(this.e_4);
        return sb.toString();
    }

    @Override
    public int hashCode() {
        return this.b;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            obj = null;
        }
        a_2 other = (a_2) obj;
        // Equal packed values mean equal versions, which keeps equals consistent with hashCode and
        // compareTo.
        return other != null && this.b == other.b;
    }
}
