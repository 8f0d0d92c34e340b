/*
 * Immutable record of a label, a character, a byte code and an index. The int arguments are
 * narrowed by the casts, and the shorter constructor sets index to -1.
 */
package unnamed;

public final class CharSymbol {
    public final String label;
    public final char symbol;
    public final byte code;
    public final int index;

    public CharSymbol(int symbol, int code, String label) { this(symbol, code, -1, label); }
    public CharSymbol(int symbol, int code, int index, String label) {
        this.label = label;
        this.symbol = (char) symbol;
        this.code = (byte) code;
        this.index = index;
    }
}
