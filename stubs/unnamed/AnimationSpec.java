// Stand-in for Compose's AnimationSpec.
package unnamed;

public final class AnimationSpec {
    public final AnimationConfig config;
    public final byte kind;

    public AnimationSpec(AnimationConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}
