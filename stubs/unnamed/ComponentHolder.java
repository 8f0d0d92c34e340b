// Stand-in for the RuStore push SDK's component holder.
package unnamed;

public final class ComponentHolder {
    public final SdkComponent component;

    public ComponentHolder(SdkComponent component) {
        this.component = component;
    }
}
