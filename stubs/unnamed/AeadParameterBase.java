// Stand-in for Tink's AEAD parameters base; kind is R8's merge tag.
package unnamed;

public abstract class AeadParameterBase {
    public final byte kind;

    public AeadParameterBase(byte kind) { this.kind = kind; }
}
