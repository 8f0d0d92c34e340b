// Stand-in for a state machine's saved stage.
package unnamed;

public interface StateMachineStage {
}
