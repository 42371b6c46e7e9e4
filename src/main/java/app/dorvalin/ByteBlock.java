/*
 * Fixed-size array holding one byte per bit, written in sequence from pos and stretched by
 * repeating each byte.
 */
package app.dorvalin;

public final class ByteBlock {
    public final byte[] bytes;
    public int pos;

    public ByteBlock(int size) {
        bytes = new byte[size];
        pos = 0;
    }

    /**
     * Writes length copies of value starting at pos and advances pos; writing past the end of the
     * array throws.
     */
    public void writeBits(boolean value, int length) {
        for (int i = 0; i < length; i++) {
            setBit(pos++, value);
        }
    }

    public final void setBit(int pos, boolean value) {
        bytes[pos] = (byte) (value ? 1 : 0);
    }

    public byte[] expand(int stride) {
        int length = bytes.length * stride;
        byte[] output = new byte[length];
        for (int i = 0; i < length; i++) {
            // i / stride maps each output index to its source, so with stride 3 bytes[0] fills
            // outputs 0 to 2.
            output[i] = bytes[i / stride];
        }
        return output;
    }
}
