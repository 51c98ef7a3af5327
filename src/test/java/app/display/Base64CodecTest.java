/*
 * Checks that Base64Codec turns a Base64 string back into its exact address text.
 */
package app.display;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Base64CodecTest {

    @Test
    public void cachedSourceAddressIsReadBackFromBase64() {
        assertEquals("http://127.0.0.1:9/v.m3u8", Base64Codec.decodeToString("aHR0cDovLzEyNy4wLjAuMTo5L3YubTN1OA=="));
    }
}
