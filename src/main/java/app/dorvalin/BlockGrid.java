/*
 * Holds a fixed number of ByteBlock rows plus a cursor naming the row being written, then
 * stretches the whole grid into a two-dimensional byte array. Callers move the cursor with advance
 * and write through current, while expand reads every block whatever the cursor is.
 */
package app.dorvalin;

import java.lang.reflect.Array;

public final class BlockGrid {
    public final ByteBlock[] blocks;
    public final int rowLength;
    public final int blockCount;
    public int cursor;

    public BlockGrid(int blockSize, int lines) {
        int totalBits = lines * 17;
        this.blocks = new ByteBlock[blockSize];
        for (int i = 0; i < blocks.length; i++) {
            blocks[i] = new ByteBlock( (lines + 4) * 17 + 1 );
        }
        this.rowLength = totalBits;
        this.blockCount = blockSize;
        cursor = -1;
    }

    /**
     * cursor starts at -1, so advance must run once before the first call here, otherwise the
     * index is -1 and the array access throws.
     */
    public ByteBlock current() {
        return blocks[cursor];
    }

    // Every block is repeated lineStride times and each cell widened blockStride times; rows are filled bottom-up.
    public byte[][] expand(int blockStride, int lineStride) {
        int totalLines = blockCount*lineStride;
        int totalBits = rowLength*blockStride;
        byte[][] output = (byte[][]) Array.newInstance(byte.class, totalLines, totalBits);
        int totalCount = blockCount*lineStride;
        for (int i = 0; i< totalCount; i++) {
            byte[] rowBits = blocks[i / lineStride].expand(blockStride);
            // Example: blockCount 2 and lineStride 3 give six rows; i from 0 to 2 read block 0 and
            // land at rows 5, 4 and 3, so block 0 ends up at the bottom.
            output[totalLines-i-1] = rowBits;
        }
        return output;
    }

    public void advance() {
        cursor++;
    }
}
