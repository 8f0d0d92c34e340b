// Stand-in for compose-ui's ObserverModifierNode (renamed nn2).
package unnamed;

public interface nn2 {
}
