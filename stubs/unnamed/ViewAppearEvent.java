// Stand-in for Compose's content-capture event.
package unnamed;

public final class ViewAppearEvent {
    public final int id;
    public final long time;
    public final ViewEventType type;
    public final Object structure;

    public ViewAppearEvent(int id, long time, ViewEventType type, Object structure) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.structure = structure;
    }
}
