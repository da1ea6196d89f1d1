package unnamed

/** Holder: tagged objects rebuilt by the parsers (BouncyCastle's ASN1TaggedObject.createConstructedDL). */
object TaggedValues {
    /**
     * One parsed element becomes an explicitly tagged object; several become an implicitly tagged
     * SEQUENCE of them.
     */
    @JvmStatic
    fun createConstructed(tagClass: Int, tagNumber: Int, contents: EncodableVector): AbstractValue =
        if (contents.size() == 1) {
            RepeatedFieldWriter(3, tagClass, tagNumber, contents.get(0), 2)
        } else {
            RepeatedFieldWriter(4, tagClass, tagNumber, OutputSequence(contents, 0), 2)
        }
}
