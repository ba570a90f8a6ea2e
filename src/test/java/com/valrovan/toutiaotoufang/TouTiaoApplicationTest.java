/*
 * Checks, under Robolectric, that the test's application object is a TouTiaoApplication and that
 * a_2 holds that same object, with a config carrying app id 164540, channel valrovan and options
 * g, a and d all true.
 */
package com.valrovan.toutiaotoufang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bytedance.applog.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoApplicationTest {

    @Test
    public void startsAppLogWithTheManifestIdAndChannel() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TouTiaoApplication);
        assertSame(RuntimeEnvironment.getApplication(), a_2.context);
        assertEquals("164540", a_2.config.appId);
        assertEquals("valrovan", a_2.config.channel);
        assertTrue(a_2.config.optionG && a_2.config.optionA && a_2.config.optionD);
    }
}
