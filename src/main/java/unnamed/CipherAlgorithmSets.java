/*
 * Exposes a DEFAULT value of 0 and, when the class is first initialized, fills four local
 * HashSets. The first holds cipher names from two literals plus three ids from
 * SymmetricCipherNames and TripleDesNames. Two more hold OIDs from DigestOids and SignatureOids,
 * split into two groups, and the last holds OIDs from KeyWrapOids and PbeOids.
 */
package unnamed;

import java.util.HashSet;

public abstract class CipherAlgorithmSets {

    public static final int DEFAULT;

    static  {
        // DEFAULT is a blank final assigned here rather than at its declaration, so it is not a
        // compile-time constant and other classes read 0 at run time instead of inlining it.
        DEFAULT = 0;
        // These sets are filled here but not kept anywhere
        HashSet cipherNames = new HashSet<>();
        HashSet schemeOneOids = new HashSet<>();
        HashSet schemeTwoOids = new HashSet<>();
        HashSet otherOids = new HashSet<>();

        // HashSet drops duplicates, so if any two of these ids are equal the set keeps a single
        // entry for them.
        cipherNames.add("DES");
        cipherNames.add("DESEDE");
        cipherNames.add(SymmetricCipherNames.defaultCipher.id);
        cipherNames.add(TripleDesNames.firstCipher.id);
        cipherNames.add(TripleDesNames.secondCipher.id);
        schemeOneOids.add(DigestOids.schemeOneDigest);
        schemeOneOids.add(SignatureOids.schemeOneFirst);
        schemeOneOids.add(SignatureOids.schemeOneSecond);
        schemeOneOids.add(SignatureOids.schemeOneThird);
        schemeOneOids.add(SignatureOids.schemeOneFourth);
        schemeTwoOids.add(DigestOids.schemeTwoDigest);
        schemeTwoOids.add(DigestOids.schemeTwoAltDigest);
        schemeTwoOids.add(SignatureOids.schemeTwoAltFirst);
        schemeTwoOids.add(SignatureOids.schemeTwoFirst);
        schemeTwoOids.add(SignatureOids.schemeTwoAltSecond);
        schemeTwoOids.add(SignatureOids.schemeTwoSecond);
        schemeTwoOids.add(SignatureOids.schemeTwoAltThird);
        schemeTwoOids.add(SignatureOids.schemeTwoThird);
        schemeTwoOids.add(SignatureOids.schemeTwoAltFourth);
        schemeTwoOids.add(SignatureOids.schemeTwoFourth);
        otherOids.add(KeyWrapOids.keyWrap);
        otherOids.add(PbeOids.firstPbe);
        otherOids.add(PbeOids.secondPbe);
    }
}
