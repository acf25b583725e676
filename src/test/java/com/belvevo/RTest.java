/*
 * Walks R's nested classes by reflection and checks every field's id: unique across R, top byte
 * 0x7f, and one type byte per nested class that no other class shares.
 */
package com.belvevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByTheirNestedClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // -1 means the class's type byte is not yet taken from its first field.
            int classTypeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Bits 16 to 23, so 0x7f0a0001 gives 0x0a.
                int typeByte = (id >>> 16) & 0xff;
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " repeats an id", ids.add(id));
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (classTypeByte < 0) {
                    classTypeByte = typeByte;
                }
                assertEquals(name + " type byte", classTypeByte, typeByte);
                // Returns the earlier owner, or null when this class first claims the byte.
                String owner = typeOwners.putIfAbsent(typeByte, type.getSimpleName());
                assertTrue(name + " shares its type byte with " + owner,
                        owner == null || owner.equals(type.getSimpleName()));
            }
        }
    }
}
