/*
 * Checks that each resource name in the nested classes of ResourceIds that R also ships has the
 * same number in R.
 */
package com.valrovan.h5app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void shippedResourcesKeepTheNumbersOfResourceIds() throws Exception {
        int shared = 0;
        for (Class<?> holder : ResourceIds.class.getDeclaredClasses()) {
            for (Field id : holder.getDeclaredFields()) {
                // Each name is looked up in every R type, not only the matching one, so a name
                // shipped under two types must equal both.
                for (Class<?> type : R.class.getDeclaredClasses()) {
                    try {
                        Field shipped = type.getField(id.getName());
                        assertEquals(type.getSimpleName() + "." + id.getName(), id.getInt(null), shipped.getInt(null));
                        shared++;
                    } catch (NoSuchFieldException notShipped) {
                        // ResourceIds names many resources that this project does not ship
                    }
                }
            }
        }
        // Fails when no name matched at all, so an empty comparison cannot pass.
        assertTrue(shared > 0);
    }
}
