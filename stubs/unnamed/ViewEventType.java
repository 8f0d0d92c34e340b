// Stand-in for Compose's content-capture event type.
package unnamed;

public enum ViewEventType { VIEW_APPEAR, VIEW_DISAPPEAR }
