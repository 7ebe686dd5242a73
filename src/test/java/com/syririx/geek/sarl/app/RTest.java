/*
 * Checks the resource-id table by reflection: each id class holds distinct 0x7f-package ids
 * sharing one type, and AdsAttrs indices select the matching attr ids.
 */
package com.syririx.geek.sarl.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Tests of the resource-id table. */
public class RTest {

  @Test
  public void idsLieInTheAppPackageShareOneTypePerClassAndDiffer() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      // Styleable fields are int arrays and indices, not ids, so getInt would fail or mislead.
      if (c == R.styleable.class) {
        continue;
      }
      Set<Integer> types = new HashSet<>();
      for (Field f : c.getDeclaredFields()) {
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // Keeps package and type bytes, e.g. 0x7f040001 gives 0x7f04.
        types.add(id >>> 16);
        // seen spans every class, so duplicates across classes also fail.
        assertTrue(f.getName(), seen.add(id));
      }
      assertEquals(c.getSimpleName(), 1, types.size());
    }
  }

  @Test
  public void adsAttrsIndicesGiveTheAdAttrs() {
    int[] attrs = R.styleable.AdsAttrs;
    assertEquals(R.attr.adSize, attrs[R.styleable.AdsAttrs_adSize]);
    assertEquals(R.attr.adSizes, attrs[R.styleable.AdsAttrs_adSizes]);
    assertEquals(R.attr.adUnitId, attrs[R.styleable.AdsAttrs_adUnitId]);
  }
}
