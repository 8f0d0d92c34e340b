/*
 * Holds a day row's key and its shown label, both fixed at construction.
 */
package unnamed;

/** A day header row of the chat list ("d-2024-05-01", "Сегодня"). */
public final class DateHeaderItem {
    public final String key;
    public final String label;

    public DateHeaderItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
