package unnamed;

public enum UsageMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
