// Stand-in for merged filter/enabled-state listener interfaces.
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();

    boolean accepts(FilterItem item);

    void onStateChanged(boolean enabled);

    void flush();
}
