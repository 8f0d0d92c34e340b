// Stand-in for a state machine's saved helper.
package unnamed;

public interface StateMachineHelper {
}
