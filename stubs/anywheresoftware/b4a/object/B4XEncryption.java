// Stand-in for the B4XEncryption library: AES in CBC mode with a key derived from the password
// (PBKDF2, a random salt); the output is salt, then IV, then the cipher text.
package anywheresoftware.b4a.object;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class B4XEncryption {
	private static final int SALT = 8, IV = 16;

	private static Cipher cipher(int mode, String password, byte[] salt, byte[] iv) throws Exception {
		byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
				.generateSecret(new PBEKeySpec(password.toCharArray(), salt, 1024, 128)).getEncoded();
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return c;
	}

	public byte[] Encrypt(byte[] data, String password) throws Exception {
		SecureRandom random = new SecureRandom();
		byte[] salt = new byte[SALT], iv = new byte[IV];
		random.nextBytes(salt);
		random.nextBytes(iv);
		byte[] body = cipher(Cipher.ENCRYPT_MODE, password, salt, iv).doFinal(data);
		byte[] out = new byte[SALT + IV + body.length];
		System.arraycopy(salt, 0, out, 0, SALT);
		System.arraycopy(iv, 0, out, SALT, IV);
		System.arraycopy(body, 0, out, SALT + IV, body.length);
		return out;
	}

	public byte[] Decrypt(byte[] data, String password) throws Exception {
		return cipher(Cipher.DECRYPT_MODE, password, Arrays.copyOfRange(data, 0, SALT),
				Arrays.copyOfRange(data, SALT, SALT + IV)).doFinal(data, SALT + IV, data.length - SALT - IV);
	}
}
