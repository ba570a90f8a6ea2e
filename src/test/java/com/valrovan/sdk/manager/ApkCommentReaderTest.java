/*
 * Checks how ApkCommentReader pulls a text comment from the tail of the installed APK file, and
 * when it refuses one. Each test writes a made-up APK to a temp file, points the application's
 * sourceDir at it and asks for a fresh reader. A good file yields its text. A wrong trailing
 * marker or a wrong stored size leaves the reader invalid, with an empty comment rather than null.
 */
package com.valrovan.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ApkCommentReaderTest {

    /** An APK body followed by: block size, a spare byte, then 0 '@' 'l' 'n' '{' text '}' length "@ln". */
    private static byte[] apk(String text, int storedSize, String marker) {
        // write(int) keeps only the low byte, so storedSize and the text length must stay under
        // 256. text.length() also matches the byte count only for single-byte characters.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes("PK zip entries".getBytes());
        out.write(storedSize);
        out.write(0);
        out.writeBytes(new byte[] {0, '@', 'l', 'n', '{'});
        out.writeBytes(text.getBytes());
        out.write('}');
        out.write(text.length());
        out.writeBytes(marker.getBytes());
        return out.toByteArray();
    }

    private static ApkCommentReader read(byte[] content) throws Exception {
        File file = File.createTempFile("installed", ".apk");
        Files.write(file.toPath(), content);
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = file.getPath();
        // Clearing the private static instance field lets each test's getInstance call start from
        // an unset instance, built from this test's file.
        Field instance = ApkCommentReader.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return ApkCommentReader.getInstance(app);
    }

    @Test
    public void theCommentAtTheEndOfTheApkIsRead() throws Exception {
        // Size 20 equals the bytes from the 0 before '@ln{' through the final marker: 5 + 10 text
        // + 1 brace + 1 length + 3 marker = 20. The 21 in the last test is one too many.
        ApkCommentReader reader = read(apk("channel=42", 20, "@ln"));
        assertTrue(reader.isValid());
        assertEquals("channel=42", reader.getComment());
    }

    @Test
    public void aFileWithoutTheMarkerStaysInvalid() throws Exception {
        ApkCommentReader reader = read(apk("channel=42", 20, "@xx"));
        assertFalse(reader.isValid());
        assertEquals("", reader.getComment());
    }

    @Test
    public void aWrongStoredLengthStaysInvalid() throws Exception {
        ApkCommentReader reader = read(apk("channel=42", 21, "@ln"));
        assertFalse(reader.isValid());
        assertEquals("", reader.getComment());
    }
}
