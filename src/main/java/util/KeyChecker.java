package util;

/**
 * Checks the key stored in the settings (AppConfig.getKeyValue()), which lets a closed reward ad
 * count as watched without a verified reward. The means to verify such a key are not part of
 * this code, so no key can be verified here: every key is refused.
 */
public class KeyChecker {

    public static boolean checkKey(String key) {
        return false;
    }
}
