// Stand-in for kotlin's EnumEntries.
package unnamed;

public interface EnumEntries<E> extends java.util.List<E> {
}
