// Stand-in for compose-runtime's empty long array for scatter maps.
package unnamed;

public abstract class TableDefaults {
    public static final long[] emptyMetadata = {0x8080808080808080L ^ 0x7F};
}
