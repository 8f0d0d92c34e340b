// Stand-in for androidx.collection's MutableScatterSet (renamed MutableEntrySet).
package unnamed;

public final class MutableEntrySet extends java.util.LinkedHashSet<Object> {
}
