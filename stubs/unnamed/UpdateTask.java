// Stand-in for a posted update step.
package unnamed;

public class UpdateTask {
    public Runnable step;

    public static void perform(UpdateTask task) { if (task.step != null) task.step.run(); }
}
