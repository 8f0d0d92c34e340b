// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

/**
 * Iterates in insertion order, which MutableScatterSet does not promise.
 */
public final class MutableEntrySet extends java.util.LinkedHashSet<Object> {
}
