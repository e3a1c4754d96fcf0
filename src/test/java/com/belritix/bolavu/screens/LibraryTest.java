package com.belritix.bolavu.screens;

import static org.junit.Assert.*;

import com.evtavia.outcomes.model.OutcomeSource;

import e.a_2;

import org.junit.Test;

/** The library pieces; the version value e.a_2 and the outcome source's text form. */
public class LibraryTest {

    @Test
    public void versionPacksOrdersAndEquatesByValue() {
        assertEquals((1 << 16) | (4 << 8) | 32, a_2.a.b);
        assertEquals("1.4.32", a_2.a.toString());
        assertEquals(0xFFFFFF, new a_2(255, 255, 255).b);
        a_2 same = new a_2(1, 4, 32);
        assertTrue(same.equals(a_2.a) && same.hashCode() == a_2.a.hashCode());
        assertFalse(a_2.a.equals(new a_2(1, 4, 31)) || a_2.a.equals("1.4.32") || a_2.a.equals(null));
        assertEquals(0, same.compareTo(a_2.a));
        assertTrue(new a_2(1, 5, 0).compareTo(new a_2(1, 4, 255)) > 0);  // minor outweighs patch
        assertTrue(new a_2(1, 255, 255).compareTo(new a_2(2, 0, 0)) < 0); // major outweighs minor
        assertTrue(new a_2(0, 0, 0).compareTo(new a_2(255, 255, 255)) < 0);
        assertThrows(NullPointerException.class, () -> a_2.a.compareTo(null));
    }

    @Test
    public void versionRejectsComponentsOutsideByteRange() {
        int[][] bad = {{256, 0, 0}, {0, 256, 0}, {0, 0, 256}, {-1, 0, 0}, {0, -1, 0}, {0, 0, -1}};
        for (int[] v : bad) {
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new a_2(v[0], v[1], v[2]));
            assertEquals("Version components are out of range: " + v[0] + '.' + v[1] + '.' + v[2], e.getMessage());
        }
    }

    @Test
    public void outcomeSourcePrintsBothBodies() {
        assertEquals("OSOutcomeSource{directBody=null, indirectBody=null}", new OutcomeSource(null, null).toString());
    }
}
