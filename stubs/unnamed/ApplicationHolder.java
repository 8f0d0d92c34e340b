// Stand-in for the RuStore push SDK's application holder.
package unnamed;

public final class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
