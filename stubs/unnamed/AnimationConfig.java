// Stand-in for Compose's animation easing/config merged by R8; kind picks which.
package unnamed;

public final class AnimationConfig {
    public final byte kind;

    public AnimationConfig(byte kind) {
        this.kind = kind;
    }
}
