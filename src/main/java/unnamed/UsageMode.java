/*
 * Three usage states, with the Kotlin entries list built once when the class loads.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsageMode {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
