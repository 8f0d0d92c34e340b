/*
 * Contract for keyed byte-array transforms: encrypt and decrypt take the data plus raw key bytes,
 * return the result, and report javax.crypto key, parameter, padding and block-size failures as
 * checked exceptions.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/**
 * Шифрование и расшифровка массивов байтов.
 */
public interface CipherTransform {
    byte[] encrypt(byte[] data, byte[] key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] data, byte[] key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
