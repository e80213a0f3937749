/*
 * Maps any text to a fixed-length, hex-only name, so equal text always yields the same file name;
 * SHA-1 gives 20 bytes, which become 40 characters.
 */
package de.talnolor.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns any text into a name usable as a file name: the hex SHA-1 of its UTF-8 bytes.
 */
public final class FileNameHasher {

    private FileNameHasher() {
    }

    /**
     * Returns null when the text is null or the digest is not available.
     */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // A byte is formatted unsigned here, so -1 becomes "ff" and each byte gives
                // exactly two digits.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
