/*
 * Reads a package's signing signatures through PackageManager and turns a signature into a hex
 * digest, with a default string and a reference string decoded from one shared short table. Each
 * method runs a loop that switches on an int state, does one step per case, and picks the next
 * state from jumpTo calls or arithmetic on static seed fields of the helper classes; only return
 * cases leave a loop. Every method reads those seed fields and writes some of them on certain
 * branches, so one call can change which branches a later call takes. matchSignature passes each
 * fetched signature to computeHash along with the decoded reference string.
 */
package app.display;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.BootFlowHelper;
import app.net.ReflectionHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static-only holder: TABLE and the helpers' seed fields are the only data the methods share.
 */
public class SignatureVerifier {
    /**
     * loadTable hands out this same array object, and the two decodeChars calls read it with start
     * arguments 6 and 0, so both decoded strings depend on these values staying in place.
     */
    private static final short[] TABLE = {855, 832, 832, 861, 832, 787, 1900, 1911, 1918, 1806};

    /**
     * The value returned at case 1748890 is whatever result last held: TABLE once case 1752485 has
     * stored it in cacheRef and case 1747712 has copied it over, or null if case 1748804 ran last
     * or 1747712 ran before cacheRef was set.
     */
    public static short[] loadTable() {
        // Any state without a case falls to default and leaves st unchanged, so the loop repeats
        // it; control leaves only at case 1748890.
        int st = BootFlowHelper.jumpTo("\u06e2\u06df\u06e8");
        short[] cacheRef = null;
        short[] result = null;
        while (true) {
            switch (st) {
                case 1747712:
                    if (BootFlowHelper.tickBoot() >= 0) {
                        UiCallHelper.bumpCounter();
                        st = ReflectionHelper.jumpTo("\u06e7\u06e2\u06e4");
                    } else {
                        st = ReflectionHelper.jumpTo("\u06e1\u06e8\u06e1");
                    }
                    // the loaded table only becomes the result on this path
                    result = cacheRef;
                    break;
                case 1748679:
                    // Integer division by -601 truncates toward zero, so the product is zero
                    // whenever seedB lies between -600 and 600 or seedC is zero, and control then
                    // takes the arithmetic state below.
                    if (ReflectiveCallHelper.seedC * (UiCallHelper.seedB / -601) != 0) {
                        UiCallHelper.bumpCounter();
                        st = BootFlowHelper.jumpTo("\u06df\u06e2\u06e4");
                        break;
                    }
                    // The next state is an offset from 1749580 built from seedD and seedB, so
                    // where it lands depends on those static values at call time.
                    st = (AndroidApiBridge.seedD | UiCallHelper.seedB) + 1749580;
                    break;
                case 1748804:
                    {
                        String label;
                        // The OR with 0x1650 sets bits, so for small non-negative seedA and seedB
                        // the sum is positive and control takes the second label.
                        if (UiCallHelper.seedB + (ReflectionHelper.seedA | 0x1650) <= 0) {
                            ReflectionHelper.advance();
                            label = "\u06e2\u06df\u06e8";
                        } else {
                            label = "\u06e7\u06e6\u06e0";
                        }
                        st = AndroidApiBridge.jumpTo(label);
                        // This path discards any table picked up earlier, so a later return yields
                        // null unless case 1747712 runs again.
                        result = null;
                        break;
                    }
                case 1748890:
                    // Sole exit of the loop.
                    return result;
                case 1749579:
                    if (ReflectiveCallHelper.nextTick() <= 0) {
                        // Because % binds tighter than -, this is seedD minus (seedE % -9787), and
                        // that remainder keeps seedE's sign.
                        if (AndroidApiBridge.seedD - BootFlowHelper.seedE % -9787 <= 0) {
                            // Writing 7 into the shared seedC also changes the third argument
                            // getPackageSignatures passes to getPackageInfo and the branch tests
                            // in the other methods.
                            ReflectiveCallHelper.seedC = 7;
                            st = AndroidApiBridge.jumpTo("\u06e1\u06e8\u06e1");
                            break;
                        }
                        st = (UiCallHelper.seedB + ReflectiveCallHelper.seedC) ^ -1753055;
                        break;
                    }
                    // seedB - seedB is always 0, and 0 ^ 1749667 is 1749667, so this always lands
                    // on the case just below.
                    st = (UiCallHelper.seedB - UiCallHelper.seedB) ^ 1749667;
                    break;
                case 1749667:
                    st = AndroidApiBridge.jumpTo("\u06e1\u06e5\u06e8");
                    break;
                case 1750600:
                case 1754473:
                    if (UiCallHelper.seedB >= 0) {
                        st = BootFlowHelper.jumpTo("\u06e2\u06e0\u06e2");
                        break;
                    }
                    st = BootFlowHelper.jumpTo("\u06e1\u06e8\u06e1");
                    break;
                case 1750661:
                    // Same arithmetic as case 1749579's last branch: always resolves to 1749667.
                    st = (UiCallHelper.seedB - UiCallHelper.seedB) ^ 1749667;
                    break;
                case 1752485:
                    // Stores a reference to TABLE itself, not a copy, so whatever a caller does to
                    // the returned array is seen by later loadTable calls and by both decodeChars
                    // uses.
                    cacheRef = TABLE;
                    st = ReflectionHelper.jumpTo("\u06e0\u06e1\u06e1");
                    break;
                case 1754593:
                    st = BootFlowHelper.jumpTo("\u06e3\u06e1\u06e6");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns null at once when the package name is unknown, and also null if the loop reaches
     * case 1750624 before case 1750781 has stored anything.
     */
    public static Signature[] getPackageSignatures(Context context, String packageName) {
        int st = UiCallHelper.jumpTo("\u06e2\u06e8\u06e2");
        Signature[] signatureCache = null;
        while (true) {
            switch (st) {
                case 1748649:
                    // Using seedD ^ 0x2061 as the divisor throws ArithmeticException when seedD
                    // equals 0x2061; the non-negative branch overwrites the shared seedD with 69.
                    if (UiCallHelper.seedB % (AndroidApiBridge.seedD ^ 0x2061) >= 0) {
                        AndroidApiBridge.seedD = 69;
                        st = ReflectiveCallHelper.jumpTo("\u06e4\u06e4\u06e0");
                        break;
                    }
                    // Precedence makes this (seedA - seedD) ^ 0x1ab1fc.
                    st = ReflectionHelper.seedA - AndroidApiBridge.seedD ^ 0x1ab1fc;
                    break;
                case 1749696:
                    st = BootFlowHelper.jumpTo("\u06e3\u06e2\u06df");
                    break;
                case 1749852:
                    {
                        int seed = AndroidApiBridge.seedD;
                        st = AndroidApiBridge.jumpTo("\u06e3\u06e7\u06e1");
                        break;
                    }
                case 1750624:
                    // signatureCache stays null until case 1750781 fills it.
                    return signatureCache;
                case 1750781:
                    try {
                        // The third argument is derived from the shared seedC, so it depends on
                        // what earlier code wrote there, such as 7 in loadTable or 11 in
                        // matchSignature.
                        signatureCache = ReflectiveCallHelper.getSignatures(UiCallHelper.getPackageInfo(
                                AndroidApiBridge.getPackageManager(context), packageName,
                                ReflectiveCallHelper.seedC ^ 0xfffffe75));
                    } catch (PackageManager.NameNotFoundException e) {
                        // The exception is logged and the method returns null instead of
                        // continuing the loop, so callers must handle a null array.
                        AndroidApiBridge.printStackTrace(e);
                        return null;
                    }
                    st = BootFlowHelper.jumpTo("\u06e3\u06e2\u06df");
                    break;
                case 1752458:
                    if (BootFlowHelper.tickBoot() >= 0) {
                        ReflectionHelper.advance();
                        st = BootFlowHelper.jumpTo("\u06e6\u06e7\u06e8");
                        break;
                    }
                    // seedD % seedD is 0 for any non-zero seedD, so this resolves to 1750781, the
                    // fetch step; a zero seedD throws ArithmeticException instead.
                    st = AndroidApiBridge.seedD % AndroidApiBridge.seedD + 1750781;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Fetches the package's signatures, decodes one reference string from the table, and walks the
     * array with index i, handing each signature and that string to computeHash. The value
     * returned at case 1752612 is the last hash copied at case 1752454, or null when case 1751616
     * cleared it or no hash was kept; the decoded string is also compared with targetSignature at
     * case 1748894.
     */
    public static String matchSignature(Context context, String packageName, String targetSignature) {
        int st = AndroidApiBridge.jumpTo("\u06e3\u06e3\u06e1");
        Signature[] signatures = null;
        String expectedHash = null;
        Signature currentSig = null;
        String computedHash = null;
        String resultCache = null;
        int next = 0;
        int i = 0;
        int count = 0;

        while (true) {
            switch (st) {
                case 56326:
                    // Requires signatures to be set by case 1750657 first; if it is still null
                    // this throws NullPointerException, and an empty array gives count 0, so the
                    // bound check at case 1753542 fails at once.
                    count = signatures.length;
                    if (ReflectiveCallHelper.seedC >= 0) {
                        st = ReflectiveCallHelper.jumpTo("\u06e6\u06e0\u06e6");
                        break;
                    }
                    st = UiCallHelper.jumpTo("\u06e6\u06e0\u06e6");
                    break;
                case 56513:
                    // Division by -5477 truncates, so for seedC between -5476 and 5476 the test
                    // reduces to seedD >= 0.
                    if (AndroidApiBridge.seedD - ReflectiveCallHelper.seedC / -5477 >= 0) {
                        BootFlowHelper.seedE = 34;
                        st = ReflectionHelper.jumpTo("\u06e3\u06e4\u06df");
                        break;
                    }
                    st = UiCallHelper.jumpTo("\u06e1\u06e2\u06e3");
                    break;
                case 1747928:
                    // Commits the index step computed at case 1755558; the next state is (seedA %
                    // seedC) ^ 0xdc07, which throws ArithmeticException when seedC is 0.
                    st = ReflectionHelper.seedA % ReflectiveCallHelper.seedC ^ 0xdc07;
                    i = next;
                    break;
                case 1748703:
                case 1748706:
                    if ((ReflectiveCallHelper.seedC | ReflectiveCallHelper.seedC % -902) >= 0) {
                        ReflectionHelper.advance();
                        st = AndroidApiBridge.jumpTo("\u06e3\u06e8\u06e0");
                        break;
                    }
                    st = AndroidApiBridge.jumpTo("\u06e6\u06e3\u06e3");
                    break;
                case 1748894:
                    // Compares the string decoded at case 1750722 with targetSignature; a match
                    // jumps away.
                    if (AndroidApiBridge.stringEquals(expectedHash, targetSignature)) {
                        st = AndroidApiBridge.jumpTo("\u06e4\u06e2\u06e4");
                        break;
                    }
                    // no match: fall through
                case 1748767:
                    if (AndroidApiBridge.seedD - (UiCallHelper.seedB - 3561) > 0) {
                        st = AndroidApiBridge.jumpTo("\u06e8\u06e6\u06e4");
                        break;
                    }
                    // Overwrites the shared seedB, which branch tests in all four methods read.
                    UiCallHelper.seedB = 15;
                    st = AndroidApiBridge.jumpTo("\u06e7\u06e7\u06e3");
                    break;
                case 1749575:
                case 1750686:
                    // The nested remainder throws ArithmeticException when seedE % 6262 is 0, for
                    // example when seedE is 0 or 6262.
                    if (ReflectiveCallHelper.seedC % (BootFlowHelper.seedE % 6262) >= 0) {
                        UiCallHelper.seedB = 13;
                        st = ReflectionHelper.jumpTo("\u06df\u06e0\u06df");
                        break;
                    }
                    st = ReflectionHelper.jumpTo("\u06e5\u06e4\u06e3");
                    break;
                case 1750657:
                    // Loads the array that count and signatures[i] later read, so this must run
                    // before case 56326 or 1751585.
                    signatures = UiCallHelper.packageSignatures(context, packageName);
                    st = AndroidApiBridge.jumpTo("\u06e0\u06e6");
                    break;
                case 1750722:
                    // Decodes the reference string with arguments 6 and 1855 and a value derived
                    // from seedA, so the text depends on seedA at this moment; computeHash and the
                    // comparison with targetSignature both use it.
                    expectedHash = ReflectionHelper.decodeChars(loadTable(), 6,
                            ReflectionHelper.seedA ^ 0x295, 1855);
                    if (UiCallHelper.seedB >= 0) {
                        ReflectiveCallHelper.nextTick();
                        st = AndroidApiBridge.jumpTo("\u06e0\u06e8\u06e0");
                        break;
                    }
                    st = (ReflectionHelper.seedA ^ ReflectiveCallHelper.seedC) + 1749754;
                    break;
                case 1751585:
                    // Reads signatures[i], so i must be below count; the check at case 1753542
                    // enforces that on any path that passes through it.
                    currentSig = signatures[i];
                    if (AndroidApiBridge.seedD + (AndroidApiBridge.seedD - 6700) >= 0) {
                        st = BootFlowHelper.jumpTo("\u06e5\u06df\u06e0");
                        break;
                    }
                    st = UiCallHelper.jumpTo("\u06e3\u06e5\u06e4");
                    break;
                case 1751590:
                    // The result is kept only once case 1752454 copies it into resultCache.
                    computedHash = ReflectionHelper.computeHash(currentSig, expectedHash);
                    if (UiCallHelper.seedB >= 0) {
                        ReflectiveCallHelper.seedC = 11;
                        st = ReflectiveCallHelper.jumpTo("\u06e8\u06e6\u06e4");
                        break;
                    }
                    st = AndroidApiBridge.jumpTo("\u06e5\u06df\u06e0");
                    break;
                case 1751616:
                    st = (ReflectiveCallHelper.seedC | UiCallHelper.seedB) ^ 0xffe5415b;
                    // Clears any earlier hash, so reaching the return after this yields null.
                    resultCache = null;
                    break;
                case 1751779:
                    if (BootFlowHelper.seedE >= 0) {
                        AndroidApiBridge.seedD = 78;
                        // Both branches of this case reset i, so the walk starts at the first
                        // signature whichever state follows.
                        i = 0;
                        st = UiCallHelper.jumpTo("\u06e3\u06e5\u06e4");
                        break;
                    }
                    // Precedence gives (seedA / seedB) ^ 0xffe53e3b; a seedB of 0 throws
                    // ArithmeticException.
                    st = ReflectionHelper.seedA / UiCallHelper.seedB ^ 0xffe53e3b;
                    i = 0;
                    break;
                case 1752454:
                    st = ReflectiveCallHelper.seedC * AndroidApiBridge.seedD + 1747646;
                    // Each later pass overwrites this, so the returned value is the hash of the
                    // last signature handled before the return.
                    resultCache = computedHash;
                    break;
                case 1752612:
                    return resultCache;
                case 1753452:
                    st = ReflectionHelper.jumpTo("\u06e4\u06e8\u06e7");
                    break;
                case 1753542:
                    // Loop bound: with count 3, indexes 0, 1 and 2 pass and an i of 3 drops into
                    // the final-state cases below.
                    if (i < count) {
                        if (UiCallHelper.seedB - AndroidApiBridge.seedD * 9263 <= 0) {
                            st = ReflectiveCallHelper.jumpTo("\u06e5\u06e4\u06e3");
                            break;
                        }
                        st = (AndroidApiBridge.seedD | ReflectionHelper.seedA) + 1751600;
                        break;
                    }
                    // all signatures checked: fall through
                case 1746936:
                    if (ReflectionHelper.seedA - AndroidApiBridge.seedD % -9260 <= 0) {
                        ReflectionHelper.advance();
                        st = UiCallHelper.jumpTo("\u06e8\u06e0\u06e6");
                        break;
                    }
                    st = ReflectionHelper.jumpTo("\u06e8\u06e6\u06e1");
                    break;
                case 1754531:
                    if (ReflectiveCallHelper.seedC / (BootFlowHelper.seedE ^ 0x120e) != 0) {
                        AndroidApiBridge.seedD = 77;
                        st = AndroidApiBridge.jumpTo("\u06e4\u06e3\u06df");
                        break;
                    }
                    st = ReflectiveCallHelper.seedC * ReflectionHelper.seedA + 2051138;
                    break;
                case 1754595:
                    st = BootFlowHelper.seedE - ReflectionHelper.seedA ^ 0xffe54f41;
                    break;
                case 1755555:
                    if ((UiCallHelper.seedB | ReflectiveCallHelper.seedC + 3489) >= 0) {
                        st = UiCallHelper.jumpTo("\u06e1\u06e2\u06e0");
                        break;
                    }
                    st = AndroidApiBridge.jumpTo("\u06e4\u06e3\u06df");
                    break;
                case 1755558:
                    // The step added to i comes from seedE, so the stride depends on that shared
                    // field here; case 1747928 then copies next into i.
                    next = i + (BootFlowHelper.seedE ^ 0xfffffc50);
                    if (UiCallHelper.seedB % (ReflectionHelper.seedA * 411) >= 0) {
                        BootFlowHelper.tickBoot();
                        st = ReflectiveCallHelper.jumpTo("\u06e1\u06e4\u06e2");
                        break;
                    }
                    st = AndroidApiBridge.jumpTo("\u06e0\u06e8\u06e0");
                    break;
                default:
                    break;
            }
        }
    }

    // Hex digest of the signature bytes; the decoded default is returned when no digest is produced.
    public static String getSignatureHash(Signature signature, String algorithm) {
        // hashCache is what case 1746817 returns; it holds fallback or hexString, whichever was
        // assigned last.
        int st = ReflectionHelper.jumpTo("\u06df\u06e3\u06e0");
        String fallback = null;
        String hashCache = null;
        String hexString = null;
        byte[] digestBytes = null;
        StringBuilder stringBuilder = null;
        MessageDigest digest = null;
        byte[] sigBytes = null;
        int next = 0;
        int i = 0;
        int len = 0;

        while (true) {
            switch (st) {
                case 56291:
                    if (ReflectionHelper.seedA % (UiCallHelper.seedB + 9697) <= 0) {
                        AndroidApiBridge.tickValue();
                        st = BootFlowHelper.jumpTo("\u06df\u06e3\u06e5");
                        // Both branches of this case copy fallback into hashCache, so the pending
                        // result is the default whichever state comes next.
                        hashCache = fallback;
                        break;
                    }
                    hashCache = fallback;
                    st = UiCallHelper.jumpTo("\u06e7\u06e0\u06e2");
                    break;
                case 56321:
                    // seedE ^ seedE is 0, so this always moves to case 1755403, which resets i to
                    // 0 before the byte loop.
                    st = (BootFlowHelper.seedE ^ BootFlowHelper.seedE) + 1755403;
                    break;
                case 56327:
                    if (ReflectiveCallHelper.seedC >= 0) {
                        BootFlowHelper.tickBoot();
                        st = UiCallHelper.jumpTo("\u06e0\u06e0\u06e8");
                        break;
                    }
                    st = (UiCallHelper.seedB + ReflectiveCallHelper.seedC) ^ -1749319;
                    break;
                case 1746725:
                    // A fresh builder for each call; the byte loop appends to it and case 1753513
                    // turns it into hexString.
                    stringBuilder = new StringBuilder();
                    st = (BootFlowHelper.seedE | ReflectiveCallHelper.seedC) ^ 0xffe53f3a;
                    break;
                case 1746812:
                    // Must run before case 1754409, or sigBytes is still null when it is passed to
                    // the digest.
                    sigBytes = AndroidApiBridge.toByteArray(signature);
                    st = ReflectiveCallHelper.jumpTo("\u06e5\u06df\u06e7");
                    break;
                case 1746817:
                    return hashCache;
                case 1747773:
                    st = (BootFlowHelper.seedE | UiCallHelper.seedB) ^ -1753354;
                    break;
                case 1747834:
                    st = (UiCallHelper.seedB - BootFlowHelper.seedE) + 1751014;
                    break;
                case 1747930:
                case 1749671:
                    st = UiCallHelper.jumpTo("\u06e6\u06df\u06e5");
                    break;
                case 1754409:
                    // digestBytes is set only here; when digest is null it stays null, and case
                    // 1753423 reading its length would throw NullPointerException.
                    if (digest != null) {
                        digestBytes = UiCallHelper.digest(digest, sigBytes);
                        if (ReflectionHelper.seedA % (AndroidApiBridge.seedD - 3922) <= 0) {
                            st = ReflectiveCallHelper.jumpTo("\u06e7\u06e0\u06e2");
                            break;
                        }
                        st = ReflectiveCallHelper.jumpTo("\u06df\u06e0\u06e6");
                        break;
                    }
                    // no digest available: fall through
                case 1749605:
                case 1751780:
                    // seedA / 7197 is 0 for seedA from 0 to 7196, so for those values the test is
                    // simply seedA > 0, true for all of them except 0.
                    if (ReflectionHelper.seedA - ReflectionHelper.seedA / 7197 > 0) {
                        st = ReflectiveCallHelper.seedC % ReflectionHelper.seedA + 1747276;
                        break;
                    }
                    UiCallHelper.seedB = 62;
                    st = ReflectionHelper.jumpTo("\u06e5\u06e6\u06e4");
                    break;
                case 1749697:
                    if (ReflectionHelper.seedA <= 0) {
                        ReflectionHelper.advance();
                        st = UiCallHelper.jumpTo("\u06e5\u06df\u06e7");
                        break;
                    }
                    st = ReflectionHelper.jumpTo("\u06e2\u06e2\u06e7");
                    break;
                case 1749698:
                    if (ReflectionHelper.seedA <= 0) {
                        AndroidApiBridge.tickValue();
                        st = BootFlowHelper.jumpTo("\u06e0\u06e7");
                    } else {
                        st = ReflectionHelper.jumpTo("\u06e2\u06e3\u06e2");
                    }
                    // Both branches copy next into i, committing the step computed at case
                    // 1755369.
                    i = next;
                    break;
                case 1749821:
                    if (ReflectiveCallHelper.nextTick() >= 0) {
                        ReflectiveCallHelper.nextTick();
                        // Both branches store the built hex text in hashCache, replacing any
                        // fallback set earlier.
                        hashCache = hexString;
                        st = ReflectiveCallHelper.jumpTo("\u06e2\u06e3\u06e3");
                        break;
                    }
                    st = (AndroidApiBridge.seedD | ReflectionHelper.seedA) ^ 0xffe5548b;
                    hashCache = hexString;
                    break;
                case 1751747:
                    if (ReflectionHelper.seedA + (ReflectiveCallHelper.seedC ^ 0x251b) >= 0) {
                        BootFlowHelper.seedE = 44;
                        st = ReflectionHelper.jumpTo("\u06e1\u06e5\u06e7");
                        break;
                    }
                    st = AndroidApiBridge.jumpTo("\u06e8\u06e2\u06e5");
                    break;
                case 1752461:
                    // Decodes the default string with start argument 0 and a value derived from
                    // seedB, so its text depends on seedB at this moment.
                    fallback = ReflectiveCallHelper.decodeChars(loadTable(), 0,
                            UiCallHelper.seedB ^ 0xffffff49, 818);
                    st = ReflectionHelper.jumpTo("\u06e8\u06e2\u06e5");
                    break;
                case 1753420:
                    // Byte loop bound: a 32-byte digest runs indexes 0 through 31 before moving on
                    // to build the string.
                    if (i < len) {
                        st = ReflectiveCallHelper.jumpTo("\u06e8\u06e0\u06e1");
                        break;
                    }
                    st = (BootFlowHelper.seedE | UiCallHelper.seedB) ^ -1753354;
                    break;
                case 1753423:
                    // Requires digestBytes from case 1754409; an empty digest gives len 0, and the
                    // loop appends nothing.
                    len = digestBytes.length;
                    if (ReflectionHelper.seedA - ReflectionHelper.seedA / -7682 <= 0) {
                        ReflectionHelper.seedA = 8;
                        st = UiCallHelper.jumpTo("\u06e0\u06e5\u06df");
                        break;
                    }
                    st = BootFlowHelper.jumpTo("\u06e0\u06e1");
                    break;
                case 1753513:
                    // Copies the builder's text after the loop; later appends would not change
                    // hexString.
                    hexString = ReflectiveCallHelper.builderToString(stringBuilder);
                    if (ReflectiveCallHelper.seedC / (UiCallHelper.seedB ^ 0x2511) != 0) {
                        st = AndroidApiBridge.jumpTo("\u06e7\u06e8\u06e4");
                        break;
                    }
                    st = UiCallHelper.jumpTo("\u06e2\u06e7\u06e2");
                    break;
                case 1754659:
                    if ((BootFlowHelper.seedE | ReflectiveCallHelper.seedC + 3162) >= 0) {
                        ReflectionHelper.advance();
                        st = UiCallHelper.jumpTo("\u06e6\u06e7\u06df");
                        break;
                    }
                    st = (UiCallHelper.seedB | ReflectionHelper.seedA) ^ -1746781;
                    break;
                case 1755369:
                    // Precedence groups this as (byte & (seedA ^ 0x26e)) | (seedB ^ 0xfffffe4f),
                    // and the byte is sign-extended to int first, so the mask and the OR decide
                    // which bits reach toHexString. Characters from index 1 up to an end index
                    // derived from seedE are appended, so each byte's digit count rests on the
                    // shared fields.
                    ReflectiveCallHelper.append(stringBuilder,
                            AndroidApiBridge.substring(UiCallHelper.toHexString(digestBytes[i]
                                    & (ReflectionHelper.seedA ^ 0x26e)
                                    | UiCallHelper.seedB ^ 0xfffffe4f), 1,
                                    BootFlowHelper.seedE ^ 0xfffffc52));
                    // The stride comes from seedC, just as the end index above comes from seedE;
                    // case 1749698 copies next into i.
                    next = i + (ReflectiveCallHelper.seedC ^ 0xfffffe34);
                    if (ReflectionHelper.seedA / (ReflectiveCallHelper.seedC % -1580) >= 0) {
                        BootFlowHelper.seedE = 35;
                        st = UiCallHelper.jumpTo("\u06e6\u06df\u06e8");
                        break;
                    }
                    st = ReflectiveCallHelper.jumpTo("\u06e2\u06e3\u06e3");
                    break;
                case 1755403:
                    if (AndroidApiBridge.tickValue() <= 0) {
                        BootFlowHelper.seedE = 93;
                        // Both branches reset i to 0 before the byte loop.
                        i = 0;
                        st = BootFlowHelper.jumpTo("\u06df\u06e2");
                        break;
                    }
                    st = (UiCallHelper.seedB | AndroidApiBridge.seedD) + 1753421;
                    i = 0;
                    break;
                case 1755435:
                    try {
                        // On success control moves on; an unknown algorithm name logs the
                        // exception and makes fallback the pending result.
                        digest = UiCallHelper.getMessageDigest(algorithm);
                        st = BootFlowHelper.jumpTo("\u06df\u06e2");
                    } catch (NoSuchAlgorithmException e) {
                        AndroidApiBridge.printStackTrace(e);
                        // When seedB's magnitude is below seedE's, the quotient is 0 and st
                        // becomes 1749605, the same case a null digest falls into: seedB 13 and
                        // seedE 35 give 0. A zero seedE throws ArithmeticException.
                        st = UiCallHelper.seedB / BootFlowHelper.seedE + 1749605;
                        hashCache = fallback;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
