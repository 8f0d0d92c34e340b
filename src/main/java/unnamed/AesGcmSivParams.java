/*
 * Value object pairing an AES-GCM-SIV key size in bytes with a SivVariant, with equality, hashing
 * and a readable description built from those two fields.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParams extends AeadParameterBase {
    public final int keySizeBytes;
    public final SivVariant variant;
    
    public AesGcmSivParams(final int keySizeBytes, final SivVariant variant) {
        // Passes the fixed tag 25 to the base class; equals and hashCode do not look at it.
        super((byte) 25);
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
    
    public boolean equals(final Object o) {
        // A null argument fails the instanceof test, so equals returns false.
        if (!(o instanceof AesGcmSivParams)) {
            return false;
        }
        final AesGcmSivParams other = (AesGcmSivParams)o;
        return other.keySizeBytes == this.keySizeBytes && other.variant == this.variant;
    }
    
    public int hashCode() {
        return Objects.hash(this.keySizeBytes, this.variant);
    }
    
    @Override
    public String toString() {
        return StringHelpers.appendIntAndBuild(new StringBuilder("AesGcmSiv Parameters (variant: ").append(this.variant).append(", "), this.keySizeBytes, "-byte key)");
    }
}
