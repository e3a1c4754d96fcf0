/*
 * Checks the packed version value and OutcomeSource's text form. The version value packs major,
 * minor and patch into one int, 8 bits each, and prints it as dotted text. It compares by value
 * and orders versions major first, then minor, then patch. Each component must lie in 0..255, or
 * construction throws with a message naming all three.
 */
package com.belritix.bolavu.screens;

import static org.junit.Assert.*;

import com.onesignal.outcomes.model.OutcomeSource;

import e.KotlinVersion;

import org.junit.Test;

/** The library pieces; the version value e.KotlinVersion and the outcome source's text form. */
public class LibraryTest {

    @Test
    public void versionPacksOrdersAndEquatesByValue() {
        // 1.4.32 packs to 65536 + 1024 + 32 = 66592.
        assertEquals((1 << 16) | (4 << 8) | 32, KotlinVersion.CURRENT.version);
        assertEquals("1.4.32", KotlinVersion.CURRENT.toString());
        // 255 in each component fills all 24 low bits.
        assertEquals(0xFFFFFF, new KotlinVersion(255, 255, 255).version);
        KotlinVersion same = new KotlinVersion(1, 4, 32);
        assertTrue(same.equals(KotlinVersion.CURRENT) && same.hashCode() == KotlinVersion.CURRENT.hashCode());
        // Any other patch, a String with the same text, or null are all unequal.
        assertFalse(KotlinVersion.CURRENT.equals(new KotlinVersion(1, 4, 31)) || KotlinVersion.CURRENT.equals("1.4.32") || KotlinVersion.CURRENT.equals(null));
        assertEquals(0, same.compareTo(KotlinVersion.CURRENT));
        assertTrue(new KotlinVersion(1, 5, 0).compareTo(new KotlinVersion(1, 4, 255)) > 0);  // minor outweighs patch
        assertTrue(new KotlinVersion(1, 255, 255).compareTo(new KotlinVersion(2, 0, 0)) < 0); // major outweighs minor
        assertTrue(new KotlinVersion(0, 0, 0).compareTo(new KotlinVersion(255, 255, 255)) < 0);
        assertThrows(NullPointerException.class, () -> KotlinVersion.CURRENT.compareTo(null));
    }

    @Test
    public void versionRejectsComponentsOutsideByteRange() {
        // Each component is tried at 256 and at -1, one at a time, while the other two stay in
        // range.
        int[][] bad = {{256, 0, 0}, {0, 256, 0}, {0, 0, 256}, {-1, 0, 0}, {0, -1, 0}, {0, 0, -1}};
        for (int[] v : bad) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new KotlinVersion(v[0], v[1], v[2]));
            assertEquals("Version components are out of range: " + v[0] + '.' + v[1] + '.' + v[2], e.getMessage());
        }
    }

    @Test
    public void outcomeSourcePrintsBothBodies() {
        assertEquals("OSOutcomeSource{directBody=null, indirectBody=null}", new OutcomeSource(null, null).toString());
    }
}
