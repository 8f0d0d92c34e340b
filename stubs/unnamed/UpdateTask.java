// Stand-in for a posted update step (renamed UpdateTask).
package unnamed;

public class UpdateTask {
    public Runnable step;

    public static void perform(UpdateTask task) { if (task.step != null) task.step.run(); }
}
