// Stand-in for compose-ui's PointerIcon.
package unnamed;

public interface CursorIcon {
}
