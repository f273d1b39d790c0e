// Stand-in for gRPC internals under R8-renamed names (gRPC is not served); used by the app's merged dispatch class transport.TaskAdapter.
package transport;

import java.util.zip.CRC32;

/** The gzip header reader: a local buffer (buffer[position..limit)), the compressed source behind it, the CRC of the bytes read and their count. */
public final class GzipInput {
    /** The compressed bytes not yet moved into the local buffer. */
    public static final class Source {
        private final byte[] data;
        private int offset;
        public int readableBytes;

        public Source(byte[] data) {
            this.data = data;
            this.readableBytes = data.length;
        }

        public void readBytes(byte[] dest, int destOffset, int length) {
            if (length > readableBytes) throw new IndexOutOfBoundsException();
            System.arraycopy(data, offset, dest, destOffset, length);
            offset += length;
            readableBytes -= length;
        }

        public int readUnsignedByte() {
            if (readableBytes == 0) throw new IndexOutOfBoundsException();
            readableBytes--;
            return data[offset++] & 255;
        }
    }

    public final CRC32 crc = new CRC32();
    public final byte[] buffer = new byte[512];
    public int position;
    public int limit;
    public int bytesConsumed;
    public final Source source;

    public GzipInput(byte[] compressed) { this.source = new Source(compressed); }
}
