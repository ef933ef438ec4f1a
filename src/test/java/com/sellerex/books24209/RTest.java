/*
 * Checks that every constant in R's nested classes appears in the aapt resource dump of
 * target/res.apk, with the same id, type and name.
 */
package com.sellerex.books24209;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesToItsResource() throws Exception {
        // Needs aapt on the PATH and the built apk; the whole dump is read before any checks.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // For example, field app_name with value 0x7f010000 in class string gives
                // "0x7f010000 com.sellerex.books24209:string/app_name:".
                String entry = String.format("0x%08x com.sellerex.books24209:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
