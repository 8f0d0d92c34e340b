// Stand-in for compose-ui's PointerIcon (renamed CursorIcon).
package unnamed;

public interface CursorIcon {
}
