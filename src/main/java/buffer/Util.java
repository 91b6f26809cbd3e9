/*
 * Static helpers for bounds checks, comparing byte ranges, swapping byte order, and rethrowing any
 * Throwable without declaring it.
 */
package buffer;

import java.nio.charset.Charset;

public final class Util {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public static void checkOffsetAndCount(long size, long offset, long byteCount) {
    // The OR is negative if either value is negative. Writing size - offset < byteCount avoids
    // overflowing offset + byteCount. For example, size 10, offset 8 and byteCount 3 throws.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(
          String.format("size=%s offset=%s byteCount=%s", size, offset, byteCount));
    }
  }

  public static boolean arrayRangeEquals(
    byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
    for (int i = 0; i < byteCount; i++) {
      if (a[i + aOffset] != b[i + bOffset]) return false;
    }
    return true;
  }

  public static short reverseBytesShort(short s) {
    int i = s & 0xffff;
    // Swaps the two bytes, so 0x1234 becomes 0x3412.
    int reversed = (i & 0xff00) >>> 8
            | (i & 0x00ff) << 8;
    return (short) reversed;
  }

  public static int reverseBytesInt(int i) {
    // The unsigned shift >>> keeps the top byte from sign-extending. For example, 0x12345678
    // becomes 0x78563412.
    return (i & 0xff000000) >>> 24
            | (i & 0x00ff0000) >>> 8
            | (i & 0x0000ff00) << 8
            | (i & 0x000000ff) << 24;
  }

  /** Throws {@code t} without declaring it. */
  public static void sneakyRethrow(Throwable t) {
    Util.<Error>sneakyThrow2(t);
  }

  private static <T extends Throwable> void sneakyThrow2(Throwable t) throws T {
    // The cast to T is erased, so any Throwable propagates. Inferring T as Error means no checked
    // exception has to be declared.
    throw (T) t;
  }
}
