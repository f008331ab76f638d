/*
 * Converts between plain strings and standard Base64 of their UTF-8 bytes, passing null through
 * unchanged both ways; for example "hi" encodes to "aGk=" and decodes back to "hi".
 */
package com.dratetro.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Base64 of UTF-8 text, as profile names travel in requests.
 */
public class TextEncodings {
    public static String PlainToBase64(String plain) {
        if (plain == null)
            return null;
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    public static String Base64ToPlain(String base64) {
        if (base64 == null)
            return null;
        return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
    }
}
