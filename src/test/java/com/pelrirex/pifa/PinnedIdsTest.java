/*
 * Reads each public*.xml under src/main/res/values, relative to the working directory, and pulls
 * out every public entry with a regular expression. It checks that each numeric id maps back to
 * the same type and name at run time.
 */
package com.pelrirex.pifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The numeric resource ids the code uses resolve to the resources res/values/public*.xml pins them to. */
@RunWith(RobolectricTestRunner.class)
public class PinnedIdsTest {

    @Test
    public void everyPinnedIdResolvesToItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        Pattern pin = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x([0-9a-f]{8})\"");
        int checked = 0;
        for (File file : new File("src/main/res/values").listFiles((dir, name) -> name.startsWith("public"))) {
            Matcher m = pin.matcher(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
            while (m.find()) {
                // Parsed as a long and then cast, so an id with the top bit set keeps its 32-bit
                // pattern instead of overflowing parseInt.
                int id = (int) Long.parseLong(m.group(3), 16);
                assertEquals(m.group(1) + "/" + m.group(2), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
                checked++;
            }
        }
        // The pattern matches only entries with type, name and id in that order and with lowercase
        // hex. Requiring over 100 matches catches it matching none.
        assertTrue(checked > 100);
    }
}
