/*
 * A ByteString view over the byte arrays of a Buffer's segments, built without copying their
 * contents. The constructor walks the buffer's segment list twice, once to count the segments
 * covering byteCount bytes and once to record each array with its end offset and start position in
 * the directory. Reads map a logical position to a segment by binary search over the end offsets.
 * Text conversions, case changes, substring and toString first copy everything into a flat
 * ByteString. write() hands the same arrays back to a buffer as new segments, and hashCode caches
 * its result in the inherited hash field.
 */
package buffer;

import java.util.Arrays;

/**
 * A ByteString backed by multiple byte arrays. It uses a directory to keep track of the
 * byte array segments into which it is organized.
 */
public final class SegmentedByteString extends ByteString {
  /**
   * {@code segments[i]} holds the bytes of segment {@code i}; its data starts at
   * {@code directory[segments.length + i]}.
   */
  public final transient byte[][] segments;

  /**
   * The first half holds each segment's end offset within this byte string; the second half
   * holds each segment's start position within its array.
   */
  public final transient int[] directory;

  public SegmentedByteString(Buffer buffer, int byteCount) {
    super(null); // The bytes live in the segments, not in a single array.
    // Throws unless 0 <= byteCount <= buffer.size, so both walks below always find enough bytes
    // before the list runs out.
    Util.checkOffsetAndCount(buffer.size, 0, byteCount);

    // Walk through the buffer to count how many segments we'll need.
    int offset = 0;
    int segmentCount = 0;
    // Stops as soon as the running total reaches byteCount, so segments past that point are
    // neither counted nor referenced.
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      if (s.limit == s.pos) {
        throw new AssertionError("s.limit == s.pos"); // Empty segment.
      }
      offset += s.limit - s.pos;
      segmentCount++;
    }

    this.segments = new byte[segmentCount][];
    this.directory = new int[segmentCount * 2];

    // Walk through the buffer again to assign segments.
    offset = 0;
    segmentCount = 0;
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      segments[segmentCount] = s.data;
      offset += s.limit - s.pos;
      // The last segment may hold more bytes than are wanted, so its end offset is clamped. For
      // example, segments of 5 and 8 bytes with byteCount 10 give end offsets [5, 10].
      if (offset > byteCount) {
        offset = byteCount;
      }
      directory[segmentCount] = offset;
      directory[segments.length + segmentCount] = s.pos;
      // Marks the segment shared, since this byte string now refers to its array.
      s.shared = true;
      segmentCount++;
    }
  }

  @Override public String utf8() {
    return toByteString().utf8();
  }

  @Override public String base64() {
    return toByteString().base64();
  }

  @Override public String hex() {
    return toByteString().hex();
  }

  @Override public ByteString toAsciiLowercase() {
    return toByteString().toAsciiLowercase();
  }

  @Override public ByteString toAsciiUppercase() {
    return toByteString().toAsciiUppercase();
  }

  public final ByteString toByteString() {
    return new ByteString(toByteArray());
  }

  @Override public byte getByte(int pos) {
    Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
    int segment = segmentIndex(pos);
    // The segment's first logical position is the previous segment's end offset, or 0 for the
    // first segment.
    int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
    int segmentPos = directory[segments.length + segment];
    // For example, with end offsets [5, 10], pos 7 falls in segment 1 at offset 5, so it reads
    // index 7 - 5 + segmentPos.
    return segments[segment][pos - segmentOffset + segmentPos];
  }

  /** Returns the index of the segment containing {@code pos}. */
  public final int segmentIndex(int pos) {
    // End offsets are exclusive, so the search looks for pos + 1. With ends [5, 10], pos 4 finds 5
    // at index 0. Pos 5 misses, and its insertion point ~i is 1.
    int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  @Override public int size() {
    return directory[segments.length - 1];
  }

  @Override public byte[] toByteArray() {
    byte[] result = new byte[directory[segments.length - 1]];
    int segmentOffset = 0;
    // Copies each segment's slice in order. Its length is the difference between consecutive end
    // offsets.
    for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      int segmentPos = directory[segments.length + s];
      int nextSegmentOffset = directory[s];
      System.arraycopy(
          segments[s], segmentPos, result, segmentOffset, nextSegmentOffset - segmentOffset);
      segmentOffset = nextSegmentOffset;
    }
    return result;
  }

  /** Returns the bytes copied into a single array. */
  @Override public byte[] internalArray() {
    // Each call allocates a new array, so changing it never alters this byte string.
    return toByteArray();
  }

  @Override public void write(Buffer buffer) {
    int segmentOffset = 0;
    for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      int segmentPos = directory[segments.length + s];
      int nextSegmentOffset = directory[s];
      // Wraps each slice in a new Segment over the same array, with no copying. Its limit is the
      // start position plus the slice length.
      Segment cellSegment = new Segment(segments[s], segmentPos,
          segmentPos + nextSegmentOffset - segmentOffset, true, false);
      // An empty buffer gets a one-node circular list. Otherwise the segment is pushed after
      // head.prev, the tail, so the segments keep their order.
      if (buffer.head == null) {
        cellSegment.prev = cellSegment.next = cellSegment;
        buffer.head = cellSegment;
      } else {
        buffer.head.prev.push(cellSegment);
      }
      segmentOffset = nextSegmentOffset;
    }
    // The buffer's size is updated once, after all segments are linked.
    buffer.size += size();
  }

  @Override public ByteString substring(int beginIndex, int endIndex) {
    return toByteString().substring(beginIndex, endIndex);
  }

  @Override public boolean rangeEquals(
      int offset, byte[] other, int otherOffset, int byteCount) {
    // Out-of-range arguments give false rather than throwing.
    if (offset < 0
        || offset > size() - byteCount
        || otherOffset < 0
        || otherOffset > other.length - byteCount) {
      return false;
    }

    int s = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (s == 0 ? 0 : directory[s - 1]);
      int segmentSize = directory[s] - segmentOffset;

      // Compares no further than the end of the current segment. With ends [5, 10], offset 3 and
      // byteCount 4, the first step is min(4, 2) = 2. The next step starts at segment 1 and covers
      // the remaining 2 bytes.
      int stepSize = Math.min(byteCount, segmentSize - (offset - segmentOffset));
      int segmentPos = directory[segments.length + s];
      if (!Util.arrayRangeEquals(
          segments[s], offset - segmentOffset + segmentPos, other, otherOffset, stepSize)) {
        return false;
      }

      offset += stepSize;
      otherOffset += stepSize;
      byteCount -= stepSize;
      s++;
    }
    return true;
  }

  @Override public boolean rangeEquals(
      int offset, ByteString other, int otherOffset, int byteCount) {
    // Only this string's bounds are checked here. Bounds on other are left to other.rangeEquals.
    if (offset < 0 || offset > size() - byteCount) {
      return false;
    }

    int s = segmentIndex(offset);
    while (byteCount > 0) {
      int segmentOffset = (s == 0 ? 0 : directory[s - 1]);
      int segmentSize = directory[s] - segmentOffset;

      int stepSize = Math.min(byteCount, segmentSize - (offset - segmentOffset));
      int segmentPos = directory[segments.length + s];
      // Uses other's byte[] overload with this segment's slice, so the comparison also works when
      // other is segmented.
      if (!other.rangeEquals(
          otherOffset, segments[s], offset - segmentOffset + segmentPos, stepSize)) {
        return false;
      }

      offset += stepSize;
      otherOffset += stepSize;
      byteCount -= stepSize;
      s++;
    }
    return true;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ByteString) {
      ByteString that = (ByteString) o;
      // Checking the sizes first lets one rangeEquals over size() bytes cover every byte of both
      // strings.
      return that.size() == size()
          && rangeEquals(0, that, 0, size());
    }
    return false;
  }

  @Override public int hashCode() {
    int result = hash;
    // A cached value of 0 counts as "not computed", so content whose hash is 0 is recomputed on
    // every call.
    if (result != 0) return result;

    // Same polynomial as Arrays.hashCode (start at 1, multiply by 31, add each byte), applied to
    // the bytes in logical order.
    result = 1;
    int segmentOffset = 0;
    for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      byte[] segmentData = segments[s];
      int segmentPos = directory[segments.length + s];
      int nextSegmentOffset = directory[s];
      int segmentSize = nextSegmentOffset - segmentOffset;

      int end = segmentPos + segmentSize;
      for (int i = segmentPos; i < end; i++) {
        result = 31 * result + segmentData[i];
      }

      segmentOffset = nextSegmentOffset;
    }

    hash = result;
    return result;
  }

  @Override public String toString() {
    return toByteString().toString();
  }
}
