package ro.seldedex.encryptedprefs.encryption.ics;

import ro.seldedex.encryptedprefs.encryption.StringEncryption;

/**
 * This class is yet another wrapper on top of {@link ICSNativeStringEncryption} and {@link ICSJavaStringEncryption}
 * for encryption and decryption.
 * <ul>
 * <li>When available -> {@link ICSNativeStringEncryption} - uses {@literal com.facebook} library.</li>
 * <li>When unavailable -> {@link ICSJavaStringEncryption} - uses {@literal javax.crypto} libraries.</li>
 * </ul>
 */
public class ICSStringEncryption implements StringEncryption {

  /**
   * Chosen once in the constructor. Data written by one delegate can only be read by the same
   * delegate, since their output formats differ.
   */
  private StringEncryption delegate;

  public ICSStringEncryption(String password) {
    ICSNativeStringEncryption nativeEncryption = new ICSNativeStringEncryption(password);
    // When the native library is unavailable, the Java implementation is used with the same
    // password.
    if (nativeEncryption.isAvailable()) {
      delegate = nativeEncryption;
    } else {
      delegate = new ICSJavaStringEncryption(password);
    }
  }

  @Override public String encrypt(String value) {
    return delegate.encrypt(value);
  }

  @Override public String decrypt(String value) {
    return delegate.decrypt(value);
  }

}
