/*
 * Turns byte arrays into character arrays through a character lookup table, three input bytes to a
 * group, and builds a 256-entry byte table plus a character table when the class loads. Every
 * method is a loop around a switch on an int state. After each step the next state comes either
 * from arithmetic on static fields of the helper classes or from passing a key string to one of
 * their lookup methods, and several steps also assign those shared static fields. The static
 * initializer calls buildShortTable and runs the returned shorts through a decoding helper to get
 * the character table. decodeToString only chains helper conversions.
 */
package app.display;

import com.zalvinor.bmodular.boot.ui.UiCallHelper;
import com.github.lorvotra.data.entry.ad.AndroidApiBridge;
import com.github.lorvotra.data.entry.user.ReflectiveCallHelper;

import app.net.ReflectionHelper;
import app.net.BootFlowHelper;

/**
 * Holds no instance state. Both public table fields are assigned in the static initializer, which
 * the JVM runs before any static method of this class executes. They are neither final nor
 * private, so code elsewhere can still reassign them or change their contents after that.
 */
public class Base64Codec {
    /**
     * Raw values that buildShortTable returns by reference. The static initializer passes them to
     * ReflectionHelper.decode with offset 0, a length derived from mixA and the argument 798 to
     * produce encodeTable. The array's length therefore has to cover whatever length that call
     * asks for.
     */
    private static final short[] shortTable = {
        863, 860, 861, 858, 859, 856, 857, 854, 855, 852, 853, 850, 851, 848, 849,
        846, 847, 844, 845, 842, 843, 840, 841, 838, 839, 836, 895, 892, 893, 890,
        891, 888, 889, 886, 887, 884, 885, 882, 883, 880, 881, 878, 879, 876, 877,
        874, 875, 872, 873, 870, 871, 868, 814, 815, 812, 813, 810, 811, 808, 809,
        806, 807, 821, 817, 803
    };
    /**
     * Allocated with 256 entries in the static initializer, one slot per possible unsigned byte
     * value. The fill steps in that initializer write through ReflectiveCallHelper.byteBuffer()
     * rather than through this field by name.
     */
    public static byte[] decodeTable;
    /**
     * Set once in the static initializer from the decoded short table. encodeToChars does not read
     * this field; it takes its characters from AndroidApiBridge.charTable() instead.
     */
    public static char[] encodeTable;

    /**
     * Runs the string through two helper conversions, to chars and then to bytes, and builds the
     * result with new String(byte[]). That constructor decodes with the platform default charset,
     * so bytes outside ASCII can come out differently on different platforms. What happens on a
     * null argument is decided by the helpers.
     */
    public static String decodeToString(String base64) {
        return new String(UiCallHelper.toBytes(ReflectiveCallHelper.stringToChars(base64)));
    }

    // Flattened state machine; every next state is resolved through the helper lookups.
    public static char[] encodeToChars(byte[] input) {
        // Only the starting state is fixed here. Each pass runs one case. A case either sets state
        // and continues, or breaks to a labelled block further down, whose trailing code picks a
        // key string and asks a helper for the next state. So the label a case breaks to decides
        // both the key and which helper resolves it.
        int state = ReflectiveCallHelper.lookupState("\u06df\u06e3\u06df");
        // Stays null until the sizing step allocates it. The return step hands back this same
        // array, so reaching that step before sizing would return null.
        char[] output = null;
        // Fetched once in the setup step. Every output character is an element of this table,
        // picked by an index that is either a masked slice of the group's bits or the pad value
        // 64, so the table must have at least 65 entries.
        char[] table = null;
        int secondIndex = 0;
        // firstBits holds the group's first byte, already masked and shifted left. bits is the
        // value that goes on to be shifted again: it is either firstBits alone or firstBits
        // combined with the second byte.
        int firstBits = 0;
        // Copied from thirdFlag or cleared to 0. In the hasThird step a nonzero value makes the
        // fourth character come from fullBits, and zero sends the group to the pad path, where
        // fourthPad is used instead.
        int hasThird = 0;
        int bits = 0;
        int inputIndex = 0;
        int outputIndex = 0;
        // Snapshot of ReflectiveCallHelper.mixC, taken right after the fourth character is
        // written. The next write uses it to compute its output offset, so reassigning mixC in
        // between cannot move that write.
        int savedMixC = 0;
        int thirdCharIndex = 0;
        int upperBits = 0;
        // Snapshot of BootFlowHelper.mixE taken in the setup step. The fourth-character write
        // computes its offset from this value rather than from the live field, which other steps
        // set to 46 or 86.
        int savedMixE = 0;
        int fourthCharIndex = 0;
        int fullBits = 0;
        int thirdIndex = 0;
        int shiftedBits = 0;
        int thirdFlag = 0;
        int topBits = 0;
        int maskedThird = 0;
        // Set to 64 in the setup step. It becomes thirdCharIndex whenever the group has no second
        // byte, so the third character is then table[64] instead of a slice of the input bits.
        int padIndex = 0;
        int hasSecond = 0;
        int twoByteBits = 0;
        int secondFlag = 0;
        int nextInputIndex = 0;
        // Set to 64 and copied into fourthCharIndex on the path where no third byte exists, so the
        // fourth character then comes from table[64].
        int fourthPad = 0;
        while (true) {
            // These keys are declared inside the loop, so every pass starts again from these
            // defaults. A key replaced in one pass, such as loopKey or nextKey, never carries over
            // to the next step.
            String key = "\u06e7\u06e7\u06e5";
            String stateKey = "\u06df\u06e1\u06e1";
            String nextKey = "\u06e0\u06e2\u06e6";
            String loopKey = "\u06df\u06e7\u06e1";
            // Each label marks an exit. Breaking out of a block runs the code written after its
            // closing brace. Most of that trailing code ends in continue; a few pieces only assign
            // a key and fall through to the next trailing piece, which then resolves it. Either
            // way, one break leads to exactly one state lookup before the next pass.
            toLookup: {
                String resumeKey;
                toResume: {
                    resumeReady: {
                        toPadKey: {
                            String branchKey;
                            toBranch: {
                                toBranchDefault: {
                                    int xorLeft;
                                    int xorRight;
                                    inputEnd: {
                                        toNext: {
                                            toNextDefault: {
                                                toState: {
                                                    toStateDefault: {
                                                        String resolveKey;
                                                        toResolve: {
                                                            loopEnd: {
                                                                toLoop: {
                                                                    thirdCheck: {
                                                                        int sumLeft;
                                                                        int sumRight;
                                                                        String jumpKey;
                                                                        int delta;
                                                                        int base;
                                                                        String skipKey;
                                                                        // The case labels are the state numbers produced by
                                                                        // the helper lookups and by the arithmetic in the
                                                                        // cases. A value that matches no label goes to
                                                                        // default, which re-enters the loop with the same
                                                                        // state.
                                                                        switch (state) {
                                                                            // Path for a group that has only its first byte:
                                                                            // bits takes firstBits alone. The later left shift
                                                                            // therefore fills the second byte's position with
                                                                            // zero bits.
                                                                            case 56350:
                                                                                bits = firstBits;
                                                                                break toLookup;
                                                                            case 56390:
                                                                                // Decides the fourth character. With a third byte
                                                                                // present, the low slice of fullBits selected by the
                                                                                // mask becomes fourthCharIndex. Without one, the
                                                                                // break leads to the pad key, and on that path
                                                                                // fourthPad is used later.
                                                                                if (hasThird != 0) {
                                                                                    fourthCharIndex = fullBits & (BootFlowHelper.mixE
                                                                                            ^ 0xfffffc6e);
                                                                                    if (ReflectionHelper.mixB <= 0) {
                                                                                        BootFlowHelper.probeB();
                                                                                        break toLookup;
                                                                                    }
                                                                                    state = ReflectionHelper.resolveState(key);
                                                                                    continue;
                                                                                }
                                                                                break toPadKey;
                                                                            case 1746751:
                                                                                // The condition and the XOR fallback read only
                                                                                // helper static fields, never the input or the
                                                                                // output. They choose between the probeA call
                                                                                // followed by a fixed key and the state -1747521 ^
                                                                                // (mixB ^ mixE).
                                                                                if (AndroidApiBridge.mixD
                                                                                        * (BootFlowHelper.mixE - 9211)
                                                                                        <= 0) {
                                                                                    AndroidApiBridge.probeA();
                                                                                    state = ReflectionHelper.resolveState("\u06df\u06e7\u06e1");
                                                                                    continue;
                                                                                }
                                                                                xorLeft = ReflectionHelper.mixB
                                                                                        ^ BootFlowHelper.mixE;
                                                                                xorRight = -1747521;
                                                                                state = xorRight ^ xorLeft;
                                                                                continue;
                                                                            // hasSecond is cleared on both branches, so the
                                                                            // group goes on as having no second byte whichever
                                                                            // state follows.
                                                                            case 1746756:
                                                                                if (AndroidApiBridge.probeA() <= 0) {
                                                                                    state = UiCallHelper.stateFor("\u06df\u06e1\u06e6");
                                                                                    hasSecond = 0;
                                                                                    continue;
                                                                                }
                                                                                hasSecond = 0;
                                                                                break toBranchDefault;
                                                                            case 1746811:
                                                                                // Sizes the output once from input.length, using an
                                                                                // add, an integer divide and a multiply whose
                                                                                // constants come from helper fields XORed with
                                                                                // literals. Every later write indexes into this
                                                                                // array, so the size must reach the last position
                                                                                // written for the final, possibly partial, group.
                                                                                output = new char[(input.length
                                                                                        + (ReflectiveCallHelper.mixC
                                                                                        ^ 0xfffffe37))
                                                                                        / (UiCallHelper.mixA
                                                                                        ^ 0xffffff4c)
                                                                                        * (BootFlowHelper.mixE
                                                                                        ^ 0xfffffc55)];
                                                                                state = AndroidApiBridge.nextState("\u06df\u06e8\u06e2");
                                                                                continue;
                                                                            case 1746881:
                                                                                // Shifts the accumulated one- or two-byte value left
                                                                                // to make room for a third byte in its low bits.
                                                                                // thirdIndex is the position of that third byte, and
                                                                                // the bounds test decides whether it can be read.
                                                                                shiftedBits = bits << (BootFlowHelper.mixE
                                                                                        ^ 0xfffffc59);
                                                                                thirdIndex = (UiCallHelper.mixA
                                                                                        ^ 0xffffff4d) + inputIndex;
                                                                                if (thirdIndex < input.length) {
                                                                                    if (ReflectiveCallHelper.mixC
                                                                                            % (BootFlowHelper.mixE - 5790)
                                                                                            >= 0) {
                                                                                        BootFlowHelper.mixE = 46;
                                                                                        state = BootFlowHelper.branchState("\u06df\u06e3\u06df");
                                                                                        continue;
                                                                                    }
                                                                                    skipKey = "\u06e3\u06e3\u06e4";
                                                                                    state = AndroidApiBridge.nextState(skipKey);
                                                                                    continue;
                                                                                }
                                                                                // The third byte is past the end of the input. The
                                                                                // inputEnd exit picks the next state, and this
                                                                                // group's fullBits is then taken from shiftedBits
                                                                                // without any third-byte bits.
                                                                                break inputEnd;
                                                                            case 1746937:
                                                                                // Writes the third character using the mixC snapshot
                                                                                // for its offset. The value is then shifted right
                                                                                // again, and the masked result picks the second
                                                                                // character.
                                                                                output[(savedMixC ^ 0xfffffe37) + outputIndex] = table[thirdCharIndex];
                                                                                topBits = upperBits >> (BootFlowHelper.mixE
                                                                                        ^ 0xfffffc57);
                                                                                output[(AndroidApiBridge.mixD ^ 0xfffffff0) + outputIndex] = table[topBits
                                                                                        & (UiCallHelper.mixA
                                                                                        ^ 0xffffff70)];
                                                                                if (AndroidApiBridge.probeA() <= 0) {
                                                                                    break toNextDefault;
                                                                                }
                                                                                delta = ReflectionHelper.mixB
                                                                                        - UiCallHelper.mixA;
                                                                                base = 1750881;
                                                                                state = base + delta;
                                                                                continue;
                                                                            case 1746969:
                                                                                // outputIndex is reset to 0 on both branches. The
                                                                                // output write offsets are added to it, so it must
                                                                                // be zero before the first group is written.
                                                                                if (AndroidApiBridge.mixD
                                                                                        / (ReflectionHelper.mixB
                                                                                        % 8402) != 0) {
                                                                                    UiCallHelper.mixA = 87;
                                                                                    outputIndex = 0;
                                                                                    state = ReflectiveCallHelper.lookupState(key);
                                                                                    continue;
                                                                                }
                                                                                outputIndex = 0;
                                                                                break toStateDefault;
                                                                            case 1746975:
                                                                                // Ends the group loop. The loopEnd trailing code
                                                                                // leads toward the return step.
                                                                                break loopEnd;
                                                                            case 1747748:
                                                                                // Loop condition over the input. While bytes remain,
                                                                                // the current byte is masked and shifted into
                                                                                // firstBits, and secondIndex is set to the position
                                                                                // after it. Once inputIndex reaches input.length,
                                                                                // control breaks to loopEnd. An empty input goes
                                                                                // there at once, with no group written.
                                                                                if (inputIndex < input.length) {
                                                                                    firstBits = (input[inputIndex]
                                                                                            & (ReflectionHelper.mixB
                                                                                            ^ 0x26e))
                                                                                            << (ReflectionHelper.mixB
                                                                                            ^ 0x299);
                                                                                    secondIndex = inputIndex + (UiCallHelper.mixA
                                                                                            ^ 0xffffff4e);
                                                                                    if (ReflectionHelper.mixB <= 0) {
                                                                                        skipKey = "\u06e7\u06e3\u06e3";
                                                                                        state = AndroidApiBridge.nextState(skipKey);
                                                                                        continue;
                                                                                    }
                                                                                    resumeKey = "\u06e7\u06e2\u06df";
                                                                                    break resumeReady;
                                                                                }
                                                                                break loopEnd;
                                                                            case 1747809:
                                                                            case 1748804:
                                                                                // Java evaluates + before ^, so the state is
                                                                                // 0xffe550bc ^ (mixD + mixD), not (0xffe550bc ^
                                                                                // mixD) + mixD. Keep the parentheses this way if the
                                                                                // expression is rewritten.
                                                                                state = 0xffe550bc ^ AndroidApiBridge.mixD
                                                                                        + AndroidApiBridge.mixD;
                                                                                continue;
                                                                            case 1747811:
                                                                                // Leads to the check after the thirdCheck block,
                                                                                // which either resolves a fixed key or falls through
                                                                                // to loopKey.
                                                                                break thirdCheck;
                                                                            case 1747835:
                                                                                break inputEnd;
                                                                            case 1747839:
                                                                            case 1752460:
                                                                                // Both branches only choose a state. probeC is
                                                                                // called for the branch taken, and no encoding
                                                                                // variable changes.
                                                                                if (BootFlowHelper.mixE
                                                                                        % (ReflectiveCallHelper.mixC % 4682)
                                                                                        >= 0) {
                                                                                    UiCallHelper.probeC();
                                                                                    state = BootFlowHelper.branchState("\u06e2\u06e0\u06e0");
                                                                                    continue;
                                                                                }
                                                                                state = ReflectiveCallHelper.lookupState("\u06e0\u06e2\u06e6");
                                                                                continue;
                                                                            case 1747840:
                                                                                // resumeKey is set only when the break is taken. The
                                                                                // other branch computes the state directly from mixB
                                                                                // ^ mixC plus 1747671.
                                                                                if (ReflectiveCallHelper.mixC >= 0) {
                                                                                    resumeKey = "\u06e6\u06df\u06e4";
                                                                                    break resumeReady;
                                                                                }
                                                                                delta = ReflectionHelper.mixB
                                                                                        ^ ReflectiveCallHelper.mixC;
                                                                                base = 1747671;
                                                                                state = base + delta;
                                                                                continue;
                                                                            case 1748830:
                                                                                // The fourth character is written first. It has to
                                                                                // happen before upperBits is computed, because the
                                                                                // shift right discards the low slice of fullBits
                                                                                // that fourthCharIndex was taken from. mixC is
                                                                                // captured here so that the next write's offset uses
                                                                                // this value.
                                                                                output[(savedMixE ^ 0xfffffc52) + outputIndex] = table[fourthCharIndex];
                                                                                upperBits = fullBits >> (AndroidApiBridge.mixD
                                                                                        ^ 0xfffffff7);
                                                                                savedMixC = ReflectiveCallHelper.mixC;
                                                                                nextKey = "\u06e5\u06e4\u06e1";
                                                                                break toNext;
                                                                            case 1748860:
                                                                                return output;
                                                                            case 1749607:
                                                                                // Resets the read position before the first group.
                                                                                // Every group starts by reading input[inputIndex].
                                                                                inputIndex = 0;
                                                                                break toNext;
                                                                            case 1749664:
                                                                                // Pad index used for the fourth character when the
                                                                                // group has no third byte.
                                                                                fourthPad = 64;
                                                                                break toNextDefault;
                                                                            case 1749763:
                                                                                // This plain break exits the switch only. Control
                                                                                // goes to the check written right after the switch,
                                                                                // not back to the loop head.
                                                                                break;
                                                                            case 1750660:
                                                                                {
                                                                                    // The third byte is masked to its low bits, which
                                                                                    // removes sign extension from Java's signed byte. &
                                                                                    // binds tighter than ^, which binds tighter than |,
                                                                                    // so the expression is (s ^ t) | (s & t), the same
                                                                                    // as s | t: for s = 0b0101 and t = 0b0101, s ^ t = 0
                                                                                    // and s & t = 0b0101, giving 0b0101.
                                                                                    int thirdByte = input[thirdIndex]
                                                                                            & (BootFlowHelper.mixE
                                                                                            ^ 0xfffffcae);
                                                                                    fullBits = shiftedBits ^ thirdByte | shiftedBits & thirdByte;
                                                                                    if (UiCallHelper.probeC() <= 0) {
                                                                                        break toStateDefault;
                                                                                    }
                                                                                    resolveKey = "\u06e4\u06e4\u06e5";
                                                                                    break toResolve;
                                                                                }
                                                                            case 1750723:
                                                                            case 1753668:
                                                                                jumpKey = "\u06e8\u06e8\u06df";
                                                                                state = UiCallHelper.stateFor(jumpKey);
                                                                                continue;
                                                                            case 1751532:
                                                                                {
                                                                                    // The second byte is masked to its unsigned value
                                                                                    // and merged with firstBits. firstBits ^ b | b &
                                                                                    // firstBits equals firstBits | b: for firstBits =
                                                                                    // 0b1100 and b = 0b0011, the XOR gives 0b1111 and
                                                                                    // the AND gives 0, so the result is 0b1111.
                                                                                    // secondFlag records that a second byte was read.
                                                                                    int secondByte = input[secondIndex]
                                                                                            & (UiCallHelper.mixA
                                                                                            ^ 0xffffffb0);
                                                                                    twoByteBits = firstBits ^ secondByte | secondByte & firstBits;
                                                                                    if (UiCallHelper.mixA
                                                                                            % (ReflectionHelper.mixB
                                                                                            * 6419) >= 0) {
                                                                                        ReflectiveCallHelper.mixC = 52;
                                                                                        state = ReflectiveCallHelper.lookupState("\u06df\u06e1\u06e1");
                                                                                    } else {
                                                                                        state = 1752610 + (AndroidApiBridge.mixD
                                                                                                - BootFlowHelper.mixE);
                                                                                    }
                                                                                    secondFlag = 1;
                                                                                    continue;
                                                                                }
                                                                            case 1751653:
                                                                                // + binds tighter than ^, so the state is 0xffe5340e
                                                                                // ^ (mixC + mixA). hasThird takes the flag set when
                                                                                // the bounds step ran.
                                                                                state = 0xffe5340e ^ ReflectiveCallHelper.mixC
                                                                                        + UiCallHelper.mixA;
                                                                                hasThird = thirdFlag;
                                                                                continue;
                                                                            case 1751715:
                                                                                {
                                                                                    // mixB is copied before the write. The shift in the
                                                                                    // index reads the copy while the offset reads the
                                                                                    // field, and both are taken in this same step. Shift
                                                                                    // binds tighter than &, so the index is mask &
                                                                                    // (topBits >> k), which picks the first character.
                                                                                    // nextInputIndex steps past the bytes of the current
                                                                                    // group.
                                                                                    int savedMixB = ReflectionHelper.mixB;
                                                                                    output[(ReflectionHelper.mixB ^ 0x291)
                                                                                            + outputIndex] = table[(UiCallHelper.mixA
                                                                                            ^ 0xffffff70) & topBits >> (savedMixB ^ 0x297)];
                                                                                    nextInputIndex = inputIndex + (UiCallHelper.mixA
                                                                                            ^ 0xffffff4c);
                                                                                    // Integer division: when |mixA| < |mixB| the
                                                                                    // quotient is 0 and the state is 1753664, the step
                                                                                    // that advances outputIndex and inputIndex. Any
                                                                                    // other quotient gives another state.
                                                                                    xorLeft = UiCallHelper.mixA
                                                                                            / ReflectionHelper.mixB;
                                                                                    xorRight = 1753664;
                                                                                    state = xorRight ^ xorLeft;
                                                                                    continue;
                                                                                }
                                                                            case 1751744:
                                                                                resumeKey = "\u06e7\u06e7\u06e7";
                                                                                // Marks the group as having no third byte, so the
                                                                                // hasThird step takes the pad path.
                                                                                hasThird = 0;
                                                                                break toResume;
                                                                            case 1752457:
                                                                                // Both branches end by setting thirdCharIndex to
                                                                                // maskedThird. On this path the group had a second
                                                                                // byte, so the third character comes from the input
                                                                                // bits instead of the pad index.
                                                                                if (BootFlowHelper.mixE
                                                                                        % (ReflectiveCallHelper.mixC
                                                                                        | 0xffffefb1) >= 0) {
                                                                                    UiCallHelper.probeC();
                                                                                    state = AndroidApiBridge.nextState("\u06e1\u06e6\u06e3");
                                                                                } else {
                                                                                    state = ReflectionHelper.resolveState("\u06df\u06e7\u06e1");
                                                                                }
                                                                                thirdCharIndex = maskedThird;
                                                                                continue;
                                                                            case 1752519:
                                                                            case 1754503:
                                                                                if (ReflectionHelper.mixB
                                                                                        - (AndroidApiBridge.mixD - 8502)
                                                                                        <= 0) {
                                                                                    ReflectionHelper.mixB = 44;
                                                                                    jumpKey = "\u06e0\u06e1\u06e6";
                                                                                    state = UiCallHelper.stateFor(jumpKey);
                                                                                    continue;
                                                                                }
                                                                                sumLeft = UiCallHelper.mixA
                                                                                        | BootFlowHelper.mixE;
                                                                                sumRight = 1747042;
                                                                                state = sumLeft + sumRight;
                                                                                continue;
                                                                            case 1752610:
                                                                                // maskedThird is computed only when a second byte
                                                                                // exists. thirdCharIndex starts as padIndex on every
                                                                                // branch, and a later step replaces it with
                                                                                // maskedThird on the second-byte path. For a
                                                                                // one-byte group it stays 64.
                                                                                if (hasSecond != 0) {
                                                                                    maskedThird = upperBits & (ReflectiveCallHelper.mixC
                                                                                            ^ 0xfffffe0a);
                                                                                    if (AndroidApiBridge.mixD
                                                                                            * (BootFlowHelper.mixE / -6473)
                                                                                            != 0) {
                                                                                        BootFlowHelper.mixE = 86;
                                                                                        state = UiCallHelper.stateFor("\u06e5\u06df\u06e6");
                                                                                        thirdCharIndex = padIndex;
                                                                                        continue;
                                                                                    }
                                                                                    thirdCharIndex = padIndex;
                                                                                    state = UiCallHelper.stateFor("\u06e5\u06df\u06e3");
                                                                                    continue;
                                                                                }
                                                                                thirdCharIndex = padIndex;
                                                                                break thirdCheck;
                                                                            case 1752646:
                                                                                break toPadKey;
                                                                            case 1753538:
                                                                                // bits takes the two-byte value and hasSecond copies
                                                                                // secondFlag. Later steps read these two fields and
                                                                                // no longer read twoByteBits or secondFlag. ^ binds
                                                                                // weaker than *, so the fallback is (mixD * mixC) ^
                                                                                // 0x1ad383.
                                                                                state = ReflectionHelper.probe() >= 0
                                                                                        ? AndroidApiBridge.nextState("\u06df\u06e8\u06e8")
                                                                                        : AndroidApiBridge.mixD
                                                                                        * ReflectiveCallHelper.mixC ^ 0x1ad383;
                                                                                bits = twoByteBits;
                                                                                hasSecond = secondFlag;
                                                                                continue;
                                                                            case 1753664:
                                                                                // Moves to the next group. outputIndex grows by a
                                                                                // helper-derived step, and inputIndex takes the
                                                                                // value computed while the first character was
                                                                                // written, so both advance once per group.
                                                                                outputIndex += AndroidApiBridge.mixD ^ 0xfffffff5;
                                                                                inputIndex = nextInputIndex;
                                                                                break toState;
                                                                            case 1754468:
                                                                                // thirdFlag is set to 1 on both branches. Only the
                                                                                // next state differs: (mixA * mixD) ^ 0x1ab3b3 when
                                                                                // the second position is in range, or the
                                                                                // post-switch check otherwise.
                                                                                if (secondIndex < input.length) {
                                                                                    state = UiCallHelper.mixA
                                                                                            * AndroidApiBridge.mixD ^ 0x1ab3b3;
                                                                                    thirdFlag = 1;
                                                                                    continue;
                                                                                }
                                                                                thirdFlag = 1;
                                                                                break;
                                                                            case 1754568:
                                                                                if (ReflectiveCallHelper.mixC >= 0) {
                                                                                    fourthCharIndex = fourthPad;
                                                                                    break toBranchDefault;
                                                                                }
                                                                                fourthCharIndex = fourthPad;
                                                                                key = "\u06e1\u06e6\u06e3";
                                                                                state = ReflectiveCallHelper.lookupState(key);
                                                                                continue;
                                                                            case 1754629:
                                                                                loopKey = "\u06e1\u06e5\u06e8";
                                                                                break toLoop;
                                                                            case 1754631:
                                                                                // No third byte: fullBits is just shiftedBits, so
                                                                                // its low slice is zero. The state is computed left
                                                                                // to right as (mixB ^ mixD) ^ 0xffe534bf.
                                                                                state = ReflectionHelper.mixB
                                                                                        ^ AndroidApiBridge.mixD ^ 0xffe534bf;
                                                                                fullBits = shiftedBits;
                                                                                continue;
                                                                            case 1755494:
                                                                                branchKey = "\u06e5\u06e1\u06e3";
                                                                                break toBranch;
                                                                            case 1755530:
                                                                                if (AndroidApiBridge.mixD
                                                                                        * (UiCallHelper.mixA
                                                                                        * -5174) >= 0) {
                                                                                    ReflectionHelper.probe();
                                                                                    state = UiCallHelper.stateFor("\u06e5\u06df\u06e3");
                                                                                    continue;
                                                                                }
                                                                                sumLeft = ReflectionHelper.mixB
                                                                                        - AndroidApiBridge.mixD;
                                                                                sumRight = 1750051;
                                                                                state = sumLeft + sumRight;
                                                                                continue;
                                                                            case 1755615:
                                                                                // Setup for the whole call: mixE is captured for
                                                                                // later offsets, the character table is fetched, and
                                                                                // padIndex is set to 64. Steps that read table or
                                                                                // savedMixE rely on this step having run first.
                                                                                savedMixE = BootFlowHelper.mixE;
                                                                                table = AndroidApiBridge.charTable();
                                                                                state = ReflectiveCallHelper.mixC
                                                                                        + AndroidApiBridge.mixD + 56864;
                                                                                padIndex = 64;
                                                                                continue;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                        if ((ReflectiveCallHelper.mixC
                                                                                ^ (ReflectionHelper.mixB
                                                                                | 0x239f)) >= 0) {
                                                                            AndroidApiBridge.probeA();
                                                                            loopKey = "\u06df\u06e5\u06e0";
                                                                            break toLoop;
                                                                        }
                                                                        xorLeft = AndroidApiBridge.mixD
                                                                                - ReflectionHelper.mixB;
                                                                        xorRight = -1746396;
                                                                        state = xorRight ^ xorLeft;
                                                                        continue;
                                                                    }
                                                                    // Reached from the thirdCheck exits. A true
                                                                    // condition also sets mixA to 51 before resolving
                                                                    // the fixed key, and that changes the values later
                                                                    // conditions and XOR masks read.
                                                                    if (UiCallHelper.mixA
                                                                            + UiCallHelper.mixA % -5676
                                                                            >= 0) {
                                                                        UiCallHelper.mixA = 51;
                                                                        resolveKey = "\u06e8\u06e8\u06e1";
                                                                        break toResolve;
                                                                    }
                                                                }
                                                                // Common exit for toLoop. It resolves loopKey, which
                                                                // is still the pass default unless a case replaced
                                                                // it.
                                                                state = AndroidApiBridge.nextState(loopKey);
                                                                continue;
                                                            }
                                                            // Exit after the input loop ends. It chooses between
                                                            // two fixed keys, depending on the sign of mixD.
                                                            if (AndroidApiBridge.mixD >= 0) {
                                                                key = "\u06df\u06e7\u06e5";
                                                                state = ReflectionHelper.resolveState(key);
                                                                continue;
                                                            }
                                                            resolveKey = "\u06e1\u06e7\u06e2";
                                                        }
                                                        // Shared exit for toResolve. resolveKey is assigned
                                                        // on every path that reaches this line, either by
                                                        // the breaking case or by the line just above.
                                                        state = ReflectionHelper.resolveState(resolveKey);
                                                        continue;
                                                    }
                                                    stateKey = "\u06e2\u06e0\u06e5";
                                                }
                                                // stateKey is either the pass default, reached by
                                                // break toState, or the replacement assigned just
                                                // above, reached by break toStateDefault.
                                                state = UiCallHelper.stateFor(stateKey);
                                                continue;
                                            }
                                            nextKey = "\u06e7\u06e5\u06e6";
                                        }
                                        // nextKey is either the value set by the breaking case,
                                        // the pass default, or the key assigned just above for
                                        // toNextDefault.
                                        state = AndroidApiBridge.nextState(nextKey);
                                        continue;
                                    }
                                    // Exit for groups whose third byte lies past the end of the
                                    // input. It picks either a fixed key, after setting mixA to
                                    // 59, or the state -1751422 ^ (mixD + mixE).
                                    if (UiCallHelper.mixA * (ReflectiveCallHelper.mixC | 0xfffff0ac)
                                            <= 0) {
                                        UiCallHelper.mixA = 59;
                                        state = UiCallHelper.stateFor("\u06e8\u06e7\u06e7");
                                        continue;
                                    }
                                    xorLeft = AndroidApiBridge.mixD + BootFlowHelper.mixE;
                                    xorRight = -1751422;
                                    state = xorRight ^ xorLeft;
                                    continue;
                                }
                                branchKey = "\u06e1\u06df";
                            }
                            // branchKey comes either from the case that broke to toBranch or from
                            // the fixed key just above for toBranchDefault.
                            state = BootFlowHelper.branchState(branchKey);
                            continue;
                        }
                        resumeKey = "\u06e2\u06e2\u06e0";
                    }
                }
                // resumeKey is assigned on all three routes into this line: by the breaking case,
                // by the pad-key assignment above, or by the hasThird-reset case.
                state = AndroidApiBridge.nextState(resumeKey);
                continue;
            }
            // Exit for the outermost label. Cases use it when a probe result or the single-byte
            // path needs the fixed lookup key.
            state = ReflectiveCallHelper.lookupState("\u06df\u06e5\u06e7");
        }
    }

    /**
     * Returns either null or the shortTable array itself. result is only ever assigned from table,
     * which is null or shortTable, or set to null directly, so a caller receives the shared array
     * and not a copy, and writes into it change this class's table.
     */
    public static short[] buildShortTable() {
        int r = UiCallHelper.stateFor("\u06e3\u06e7\u06e1");
        short[] table = null;
        // continue reload re-reads result from table. That is how the array stored by the table
        // step reaches the return; a plain continue keeps result unchanged.
        reload: while (true) {
            short[] result = table;
            while (true) {
                int sumLeft;
                int sumRight;
                String key;
                int xorLeft;
                int xorRight;
                switch (r) {
                    // Either repeats through a probeA call and a fixed key, or sets up an XOR
                    // pair. The pair's break leaves the switch, and the line after it sets r to
                    // xorLeft ^ xorRight.
                    case 56505:
                        if (AndroidApiBridge.probeA() <= 0) {
                            AndroidApiBridge.probeA();
                            r = ReflectiveCallHelper.lookupState("\u06e4\u06e8\u06e6");
                            continue;
                        }
                        xorLeft = UiCallHelper.mixA / AndroidApiBridge.mixD;
                        xorRight = 1750774;
                        break;
                    case 1747775:
                    case 1749789:
                        xorLeft = ReflectiveCallHelper.mixC + UiCallHelper.mixA;
                        xorRight = -1750074;
                        break;
                    case 1748767:
                        // result is cleared here. It only becomes shortTable again after a later
                        // continue reload, which copies table back into it.
                        r = ReflectionHelper.mixB / AndroidApiBridge.mixD + 1751570;
                        result = null;
                        continue;
                    case 1749725:
                        // Both branches only resolve a fixed key. The condition reads mixD ^ (mixC
                        // / 3792), because / binds tighter than ^.
                        if ((AndroidApiBridge.mixD ^ ReflectiveCallHelper.mixC / 3792) >= 0) {
                            UiCallHelper.probeC();
                            key = "\u06e4\u06e0\u06e3";
                            r = ReflectionHelper.resolveState(key);
                            continue;
                        }
                        key = "\u06e1\u06e4\u06e2";
                        r = ReflectionHelper.resolveState(key);
                        continue;
                    case 1749734:
                        // Both branches use continue reload, so result is refreshed from table
                        // here on every path.
                        if (ReflectionHelper.mixB <= 0) {
                            ReflectiveCallHelper.advance();
                            r = ReflectionHelper.resolveState("\u06e2\u06e6\u06e1");
                            continue reload;
                        }
                        r = BootFlowHelper.mixE - AndroidApiBridge.mixD + 1751522;
                        continue reload;
                    case 1750594:
                        return result;
                    case 1750756:
                        // mixE ^ mixE is always 0, so r becomes 1749734. That case continues
                        // reload, so result picks up shortTable before any later state runs.
                        table = shortTable;
                        sumLeft = BootFlowHelper.mixE ^ BootFlowHelper.mixE;
                        sumRight = 1749734;
                        r = sumLeft + sumRight;
                        continue;
                    case 1750781:
                        // When probeA() returns a negative value, the if is skipped. With no
                        // break, control falls into case 1754439 and sets r from mixA + mixC +
                        // 1750361.
                        if (AndroidApiBridge.probeA() >= 0) {
                            if (AndroidApiBridge.probeA() <= 0) {
                                UiCallHelper.mixA = 93;
                                r = UiCallHelper.stateFor("\u06e6\u06df");
                                continue;
                            }
                            sumLeft = UiCallHelper.mixA - ReflectionHelper.mixB;
                            sumRight = 1751590;
                            r = sumLeft + sumRight;
                            continue;
                        }
                    case 1754439:
                        sumLeft = UiCallHelper.mixA + ReflectiveCallHelper.mixC;
                        sumRight = 1750361;
                        r = sumLeft + sumRight;
                        continue;
                    case 1751527:
                        // Only chooses the next state: a fixed key, or mixC - mixB + 1748891.
                        // result and table are left unchanged.
                        if (AndroidApiBridge.probeA() <= 0) {
                            key = "\u06e1\u06e4\u06e2";
                            r = ReflectionHelper.resolveState(key);
                            continue;
                        }
                        sumLeft = ReflectiveCallHelper.mixC - ReflectionHelper.mixB;
                        sumRight = 1748891;
                        r = sumLeft + sumRight;
                        continue;
                    default:
                        continue;
                }
                // Shared by the cases that break out of the switch after setting an XOR pair, for
                // example 1750774 ^ (mixA / mixD) for the first case.
                r = xorLeft ^ xorRight;
            }
        }
    }

    // Flattened state machine that fills the lookup byte table and the character table.
    static {
        // The fill runs as a loop over r and ends only when the state reaches the case that breaks
        // outer. Each labelled block below the switch works as an exit that either resolves a key
        // through a helper or adds sumLeft and sumRight into r.
        int r = UiCallHelper.stateFor("\u06e1\u06e6\u06e4");
        // bytes is assigned only in the step that writes index 43, so that step must run before
        // the step that writes index 47 through it.
        byte[] bytes = null;
        int fillIndex = 0;
        int upperIndex = 0;
        int digitStart = 0;
        int lowerIndex = 0;
        int digitIndex = 0;
        int lowerStart = 0;
        int upperStart = 0;
        // Left only through break outer in case 1752612. Any other path ends in a continue that
        // recomputes r.
        outer: while (true) {
            String key = "\u06df\u06e8\u06e3";
            int sumLeft;
            int sumRight;
            // Cases that break sum have set sumLeft and sumRight; the line after this block sets r
            // to their sum.
            sum: {
                String resolveKey;
                byResolveKey: {
                    fillDone: {
                        String branchKey;
                        byBranchKey: {
                            defaultBranch: {
                                lowerDone: {
                                    digitsDone: {
                                        String nextKey;
                                        byNextKey: {
                                            String lookupKey;
                                            int xorLeft;
                                            int xorRight;
                                            switch (r) {
                                                case 56355:
                                                case 1752519:
                                                    if (UiCallHelper.mixA
                                                            / (ReflectionHelper.mixB - 5624) != 0) {
                                                        lookupKey = "\u06e1\u06e2\u06df";
                                                        r = ReflectiveCallHelper.lookupState(lookupKey);
                                                        continue;
                                                    }
                                                    sumLeft = AndroidApiBridge.mixD * AndroidApiBridge.mixD;
                                                    sumRight = 1747461;
                                                    break sum;
                                                case 56474:
                                                    break fillDone;
                                                case 56571:
                                                    if (ReflectionHelper.probe() >= 0) {
                                                        ReflectiveCallHelper.mixC = 14;
                                                        key = "\u06e1\u06e6\u06e4";
                                                        r = ReflectionHelper.resolveState(key);
                                                        continue;
                                                    }
                                                    xorLeft = ReflectiveCallHelper.mixC | ReflectionHelper.mixB;
                                                    xorRight = -1748524;
                                                    r = xorLeft ^ xorRight;
                                                    continue;
                                                case 1746818:
                                                case 1752675:
                                                    if (AndroidApiBridge.mixD
                                                            % (BootFlowHelper.mixE * 1589) >= 0) {
                                                        UiCallHelper.mixA = 40;
                                                        branchKey = "\u06e4\u06e7\u06e3";
                                                        break byBranchKey;
                                                    }
                                                    xorLeft = ReflectiveCallHelper.mixC % BootFlowHelper.mixE;
                                                    xorRight = -1753033;
                                                    r = xorLeft ^ xorRight;
                                                    continue;
                                                case 1746970:
                                                    if ((UiCallHelper.mixA
                                                            | (UiCallHelper.mixA | 0xffffdc1e)) >= 0) {
                                                        UiCallHelper.mixA = 84;
                                                        break defaultBranch;
                                                    }
                                                    sumLeft = UiCallHelper.mixA ^ ReflectiveCallHelper.mixC;
                                                    sumRight = 55977;
                                                    break sum;
                                                case 1746974:
                                                case 1749671:
                                                    sumLeft = ReflectiveCallHelper.mixC ^ AndroidApiBridge.mixD;
                                                    sumRight = 1749275;
                                                    break sum;
                                                case 1747686:
                                                    // Writes -1 into each of the 256 slots while
                                                    // fillIndex < 256, marking byte values with no
                                                    // mapping. The letter, digit and symbol steps
                                                    // overwrite their own slots, so this fill has to run
                                                    // before them, or it would reset them to -1.
                                                    if (fillIndex < 256) {
                                                        ReflectiveCallHelper.byteBuffer()[fillIndex] = -1;
                                                        resolveKey = "\u06e5\u06e0\u06e3";
                                                        break byResolveKey;
                                                    }
                                                    break fillDone;
                                                case 1747899:
                                                    break lowerDone;
                                                case 1748676:
                                                    // fillIndex is reset on both branches before the
                                                    // fill loop begins, so the fill always starts at
                                                    // slot 0.
                                                    if (BootFlowHelper.probeB() >= 0) {
                                                        r = UiCallHelper.stateFor("\u06e5\u06e6\u06e4");
                                                        fillIndex = 0;
                                                        continue;
                                                    }
                                                    resolveKey = "\u06e0\u06e0\u06e6";
                                                    fillIndex = 0;
                                                    break byResolveKey;
                                                case 1748764:
                                                    break digitsDone;
                                                case 1748828:
                                                    resolveKey = "\u06df\u06e3\u06e6";
                                                    break byResolveKey;
                                                case 1748831:
                                                    // Builds encodeTable from the shared short array by
                                                    // decoding it with offset 0, a length from mixA ^
                                                    // 0xffffff0e and the argument 798, then converting
                                                    // the result to chars. buildShortTable must return
                                                    // the array here, not null.
                                                    encodeTable = UiCallHelper.toChars(ReflectionHelper.decode(buildShortTable(),
                                                            0, UiCallHelper.mixA ^ 0xffffff0e, 798));
                                                    sumLeft = ReflectiveCallHelper.mixC / UiCallHelper.mixA;
                                                    sumRight = 1751522;
                                                    break sum;
                                                case 1748833:
                                                case 1752586:
                                                    if ((ReflectionHelper.mixB
                                                            | (ReflectionHelper.mixB | 0xfffff313)) >= 0) {
                                                        resolveKey = "\u06e7\u06e6\u06e3";
                                                        break byResolveKey;
                                                    }
                                                    sumLeft = UiCallHelper.mixA
                                                            * BootFlowHelper.mixE;
                                                    sumRight = 1584770;
                                                    break sum;
                                                case 1749639:
                                                    // mixC - mixC is always 0, so r becomes 1748831, the
                                                    // step that builds encodeTable.
                                                    xorLeft = ReflectiveCallHelper.mixC - ReflectiveCallHelper.mixC;
                                                    xorRight = 1748831;
                                                    r = xorLeft ^ xorRight;
                                                    continue;
                                                case 1749727:
                                                    // Maps indexes up to 90, the code of 'Z', starting
                                                    // from upperStart (65, the code of 'A'). The stored
                                                    // value is a helper-derived base plus upperIndex, so
                                                    // each following letter gets a value one higher than
                                                    // the one before.
                                                    if (upperIndex <= 90) {
                                                        ReflectiveCallHelper.byteBuffer()[upperIndex] = (byte) ((ReflectionHelper.mixB
                                                                ^ 0xfffffd2e) + upperIndex);
                                                        if (ReflectiveCallHelper.advance() >= 0) {
                                                            UiCallHelper.mixA = 40;
                                                            r = BootFlowHelper.branchState(key);
                                                            continue;
                                                        }
                                                        nextKey = "\u06e3\u06e2\u06e2";
                                                        break byNextKey;
                                                    }
                                                    break;
                                                case 1749761:
                                                    // lowerStart is 97, the code of 'a', on both
                                                    // branches. Only the next state differs.
                                                    if ((ReflectionHelper.mixB
                                                            ^ AndroidApiBridge.mixD * -6511) <= 0) {
                                                        BootFlowHelper.mixE = 58;
                                                        r = BootFlowHelper.branchState("\u06e8\u06e2\u06e2");
                                                        lowerStart = 97;
                                                        continue;
                                                    }
                                                    key = "\u06e6\u06e5\u06e0";
                                                    lowerStart = 97;
                                                    r = BootFlowHelper.branchState(key);
                                                    continue;
                                                case 1750627:
                                                    // Advances the capital-letter index by a
                                                    // helper-derived step before the next bounds test
                                                    // against 90.
                                                    upperIndex += ReflectiveCallHelper.mixC ^ 0xfffffe34;
                                                    if (AndroidApiBridge.probeA() <= 0) {
                                                        ReflectionHelper.probe();
                                                        resolveKey = "\u06e4\u06e0\u06e0";
                                                        break byResolveKey;
                                                    }
                                                    lookupKey = "\u06e7\u06e4\u06e1";
                                                    r = ReflectiveCallHelper.lookupState(lookupKey);
                                                    continue;
                                                case 1750628:
                                                    // digitIndex starts from digitStart on both
                                                    // branches, so digitStart must have been set by its
                                                    // own step first.
                                                    if (UiCallHelper.probeC() <= 0) {
                                                        BootFlowHelper.mixE = 61;
                                                        digitIndex = digitStart;
                                                        lookupKey = "\u06e5\u06e4\u06e3";
                                                        r = ReflectiveCallHelper.lookupState(lookupKey);
                                                        continue;
                                                    }
                                                    r = BootFlowHelper.mixE ^ ReflectionHelper.mixB
                                                            ^ 0xffe54441;
                                                    digitIndex = digitStart;
                                                    continue;
                                                case 1750658:
                                                    break;
                                                case 1750686:
                                                    // 47 is the character code of '/', and it maps to
                                                    // 63. The write goes through the local bytes
                                                    // reference taken in the step that mapped '+'.
                                                    bytes[47] = 63;
                                                    if (UiCallHelper.mixA
                                                            - ReflectionHelper.mixB * -7480 <= 0) {
                                                        AndroidApiBridge.probeA();
                                                        key = "\u06e5\u06e1\u06e3";
                                                        r = ReflectionHelper.resolveState(key);
                                                        continue;
                                                    }
                                                    lookupKey = "\u06e5\u06e4\u06e3";
                                                    r = ReflectiveCallHelper.lookupState(lookupKey);
                                                    continue;
                                                case 1751492:
                                                    // Advances the small-letter index by a
                                                    // helper-derived step before the next bounds test
                                                    // against 122.
                                                    lowerIndex += AndroidApiBridge.mixD ^ 0xfffffff0;
                                                    if (AndroidApiBridge.mixD - AndroidApiBridge.mixD / -3321
                                                            >= 0) {
                                                        BootFlowHelper.probeB();
                                                        nextKey = "\u06e0\u06e7\u06e2";
                                                        break byNextKey;
                                                    }
                                                    break defaultBranch;
                                                case 1751524:
                                                    // A fresh 256-slot array replaces whatever
                                                    // decodeTable held before. Its slots start at 0
                                                    // until the fill steps write to them.
                                                    decodeTable = new byte[256];
                                                    if ((ReflectionHelper.mixB
                                                            | ReflectiveCallHelper.mixC + 2706) <= 0) {
                                                        ReflectiveCallHelper.advance();
                                                        r = ReflectiveCallHelper.lookupState("\u06e6\u06e5\u06e0");
                                                        continue;
                                                    }
                                                    resolveKey = "\u06e1\u06e1\u06e4";
                                                    break byResolveKey;
                                                case 1751654:
                                                    // 43 is the character code of '+', and it maps to
                                                    // 62. bytes keeps this buffer for the later '/'
                                                    // write.
                                                    bytes = ReflectiveCallHelper.byteBuffer();
                                                    bytes[43] = 62;
                                                    if (ReflectionHelper.mixB
                                                            - UiCallHelper.mixA * 2907 <= 0) {
                                                        resolveKey = "\u06e1\u06e1\u06e4";
                                                        break byResolveKey;
                                                    }
                                                    sumLeft = AndroidApiBridge.mixD - UiCallHelper.mixA;
                                                    sumRight = 1750524;
                                                    break sum;
                                                case 1751681:
                                                    // Maps digit codes up to 57 ('9'). The -25 and +25
                                                    // cancel, so the value is (mixA ^ 0xffffff7b) +
                                                    // digitIndex - 48. For '0' (48) that is the base
                                                    // itself, and for '9' (57) it is the base plus 9.
                                                    if (digitIndex <= 57) {
                                                        ReflectiveCallHelper.byteBuffer()[digitIndex] = (byte) ((UiCallHelper.mixA
                                                                ^ 0xffffff7b) + digitIndex - 25 - 48 + 25);
                                                        if (AndroidApiBridge.mixD >= 0) {
                                                            AndroidApiBridge.mixD = 39;
                                                            r = UiCallHelper.stateFor("\u06e8\u06e3");
                                                            continue;
                                                        }
                                                        nextKey = "\u06e8\u06e0\u06e0";
                                                        break byNextKey;
                                                    }
                                                    break digitsDone;
                                                case 1751749:
                                                    if (AndroidApiBridge.mixD % (ReflectiveCallHelper.mixC % 7221)
                                                            >= 0) {
                                                        ReflectionHelper.mixB = 47;
                                                        r = ReflectiveCallHelper.lookupState("\u06e1\u06e4\u06df");
                                                    } else {
                                                        r = (AndroidApiBridge.mixD ^ ReflectiveCallHelper.mixC)
                                                                + 1750176;
                                                    }
                                                    // digitStart is set to 48, the code of '0', on both
                                                    // branches. Only the next state differs.
                                                    digitStart = 48;
                                                    continue;
                                                case 1752488:
                                                    // Advances the fill index by a helper-derived step
                                                    // before the next test against 256.
                                                    fillIndex += AndroidApiBridge.mixD ^ 0xfffffff0;
                                                    if (ReflectiveCallHelper.mixC >= 0) {
                                                        UiCallHelper.mixA = 70;
                                                        nextKey = "\u06e2\u06e4\u06e1";
                                                        break byNextKey;
                                                    }
                                                    r = ReflectionHelper.resolveState(key);
                                                    continue;
                                                case 1752578:
                                                    // Maps small-letter codes up to 122 ('z'). The +5
                                                    // and -5 cancel, so the value is (mixC ^ 0xfffffe2f)
                                                    // + lowerIndex - 97. For 'a' (97) that is the base,
                                                    // and for 'z' (122) it is the base plus 25.
                                                    if (lowerIndex <= 122) {
                                                        ReflectiveCallHelper.byteBuffer()[lowerIndex] = (byte) ((ReflectiveCallHelper.mixC
                                                                ^ 0xfffffe2f) + lowerIndex + 5 - 97 - 5);
                                                        lookupKey = "\u06e4\u06df\u06df";
                                                        r = ReflectiveCallHelper.lookupState(lookupKey);
                                                        continue;
                                                    }
                                                    break lowerDone;
                                                case 1752612:
                                                    // The only way out of the initializer's loop. Both
                                                    // tables must have been assigned by the time this
                                                    // state comes up.
                                                    break outer;
                                                case 1753601:
                                                    key = "\u06e5\u06e3\u06e0";
                                                    // Starts the small-letter loop at lowerStart.
                                                    // lowerStart must already hold 97, or the first
                                                    // index is 0.
                                                    lowerIndex = lowerStart;
                                                    r = ReflectionHelper.resolveState(key);
                                                    continue;
                                                case 1754530:
                                                    // upperStart is 65 on both branches. In the second
                                                    // branch, mixC - mixC is 0, so r becomes 1755432,
                                                    // the step that copies upperStart into upperIndex.
                                                    if (BootFlowHelper.probeB() >= 0) {
                                                        UiCallHelper.mixA = 4;
                                                        upperStart = 65;
                                                        lookupKey = "\u06e7\u06e4\u06e1";
                                                        r = ReflectiveCallHelper.lookupState(lookupKey);
                                                        continue;
                                                    }
                                                    r = ReflectiveCallHelper.mixC - ReflectiveCallHelper.mixC
                                                            + 1755432;
                                                    upperStart = 65;
                                                    continue;
                                                case 1754532:
                                                    if (ReflectionHelper.mixB <= 0) {
                                                        ReflectionHelper.mixB = 36;
                                                        lookupKey = "\u06e4\u06e4\u06e6";
                                                        r = ReflectiveCallHelper.lookupState(lookupKey);
                                                        continue;
                                                    }
                                                    nextKey = "\u06e2\u06e2\u06e7";
                                                    break byNextKey;
                                                case 1755368:
                                                    // Advances the digit index by a helper-derived step
                                                    // before the next bounds test against 57.
                                                    digitIndex += ReflectiveCallHelper.mixC ^ 0xfffffe34;
                                                    if (UiCallHelper.probeC() <= 0) {
                                                        nextKey = "\u06e3\u06e2\u06e2";
                                                        break byNextKey;
                                                    }
                                                    r = ReflectiveCallHelper.lookupState("\u06e8\u06e3");
                                                    continue;
                                                case 1755432:
                                                    // Starts the capital-letter loop at upperStart, then
                                                    // resolves the default next key.
                                                    upperIndex = upperStart;
                                                    nextKey = "\u06e2\u06e4\u06e1";
                                                    break byNextKey;
                                                default:
                                                    continue;
                                            }
                                            // Reached through the plain break cases. A negative
                                            // probeB result adds mixD ^ mixB to 1750433; otherwise
                                            // the fixed next key is used.
                                            if (BootFlowHelper.probeB() < 0) {
                                                sumLeft = AndroidApiBridge.mixD ^ ReflectionHelper.mixB;
                                                sumRight = 1750433;
                                                break sum;
                                            }
                                            nextKey = "\u06e7\u06e1\u06e5";
                                        }
                                        // nextKey comes either from the breaking case or from the
                                        // fixed key set just above.
                                        r = AndroidApiBridge.nextState(nextKey);
                                        continue;
                                    }
                                    // Runs after the digit range ends. mixC may be set to 55 here,
                                    // which changes every later mask that reads mixC.
                                    if (UiCallHelper.probeC() <= 0) {
                                        ReflectiveCallHelper.mixC = 55;
                                        resolveKey = "\u06e0\u06e0\u06e1";
                                        break byResolveKey;
                                    }
                                    sumLeft = BootFlowHelper.mixE % ReflectiveCallHelper.mixC;
                                    sumRight = 1751679;
                                    break sum;
                                }
                                // Runs after the small-letter range ends. It chooses between a
                                // fixed key and a branch key.
                                if (ReflectionHelper.probe() >= 0) {
                                    BootFlowHelper.probeB();
                                    key = "\u06e7\u06e2\u06e0";
                                    r = ReflectionHelper.resolveState(key);
                                    continue;
                                }
                                branchKey = "\u06e4\u06e7\u06e8";
                                break byBranchKey;
                            }
                            branchKey = "\u06e1\u06e6\u06e1";
                        }
                        // branchKey is assigned on each route into this line: by the breaking case
                        // or by one of the two fixed keys above.
                        r = BootFlowHelper.branchState(branchKey);
                        continue;
                    }
                    // Runs once the 256-slot fill is done. It either adds mixB * mixA to 1870819
                    // or resolves a fixed key.
                    if (ReflectionHelper.probe() < 0) {
                        sumLeft = ReflectionHelper.mixB * UiCallHelper.mixA;
                        sumRight = 1870819;
                        break sum;
                    }
                    resolveKey = "\u06e2\u06e4\u06e2";
                }
                r = UiCallHelper.stateFor(resolveKey);
                continue;
            }
            // Shared end of every sum exit. The loop then dispatches on the new r.
            r = sumLeft + sumRight;
        }
    }
}
