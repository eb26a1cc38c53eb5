/*
 * Checks ArraySet and the CollectionUtils factories against the java.util rules for sets and maps.
 * add, addAll and remove report whether anything changed, duplicates collapse into one, and sets
 * made by the factory reject changes.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    @Test
    public void arraySetKeepsSetRules() {
        ArraySet<String> set = new ArraySet<>();
        assertTrue(set.add("x"));
        assertFalse(set.add("x"));
        assertEquals(1, set.size());
        ArraySet<String> other = new ArraySet<>(4);
        other.addAll(Arrays.asList("x", "y"));
        assertTrue(set.addAll(other));
        assertFalse(set.addAll(other));
        assertTrue(set.remove("y"));
        assertFalse(set.remove("y"));
        assertFalse(set.contains("y"));
    }

    /**
     * Only the final add may throw. A failed assert before it raises AssertionError, which is not
     * the expected type, so the test fails.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void factorySetsCollapseDuplicatesAndAreReadOnly() {
        assertEquals(2, CollectionUtils.setOf("a", "b", "a").size());
        assertEquals(3, CollectionUtils.setOf(new String[]{"a", "b", "c", "a"}).size());
        // All 300 elements are null, so they collapse into a single element.
        Set<Integer> large = CollectionUtils.setOf(new Integer[300]);
        assertEquals(1, large.size());
        CollectionUtils.setOf("a", "b").add("c");
    }

    @Test
    public void factoryMapLastValueWins() {
        // When a key is repeated, its last value, 2, is kept.
        Map<String, Integer> map = CollectionUtils.mapOf("k", 1, "k", 2);
        assertEquals(1, map.size());
        assertEquals(Integer.valueOf(2), map.get("k"));
        // Six pairs with six distinct keys give six entries.
        assertEquals(6, CollectionUtils.mapOf("a", 1, "b", 2, "c", 3, "d", 4, "e", 5, "f", 6).size());
    }
}
