// Stand-in for myTarget's orientation stat: sent for "landscape" or "portrait".
package unnamed;

public final class Orientation extends Item {
    public String mode;

    public Orientation(String name, String mode) {
        super(name);
        this.mode = mode;
    }
}
