/*
 * Wraps a byte stream and hands it out in 8-byte blocks, each run through
 * ScaleProvider.cipherBlock with a KeySchedule built once in the constructor. fillBuffer is the
 * single place that pulls input: it reads one byte ahead so it can tell when the current block is
 * the last one, then shortens that block by the count stored in its final byte. Every read method
 * goes through fillBuffer, and block, blockPos and blockLength carry the state between calls. In
 * mode 2 each block is chained to the previous input block, starting from the given iv.
 */
package com.zalvotor.network.models;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MaterialSharedAxisAxis extends FilterInputStream {
    private final int numRounds;
    private int[] output;
    private byte[] savedBlock;
    private byte[] iv;
    private byte[] block;
    private int blockLength;
    private int blockPos;
    private KeySchedule keyState;
    private int counter = 1;
    private final int writeLimit;
    private final int readLimit;
    private int peekedByte = Integer.MAX_VALUE;
    private int mode;

    public MaterialSharedAxisAxis(InputStream inputStream, int[] key, byte[] iv, int rounds, boolean forwards, int mode) {
        // Equal default limits of 100 mean every block is processed and the counter is never used.
        this(inputStream, key, iv, rounds, forwards, mode, 100, 100);
    }

    public MaterialSharedAxisAxis(InputStream inputStream, int[] key, byte[] iv, int rounds, boolean forwards, int mode, int readLimit, int writeLimit) {
        super(new BufferedInputStream(inputStream, 4096));
        // Rounds are clamped to the range 3 to 16, so 1 becomes 3 and 20 becomes 16.
        this.numRounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedBlock = new byte[8];
        this.output = new int[2];
        // Starting blockPos at 8 marks the block as used up, so the first fillBuffer call loads a
        // block.
        this.blockPos = 8;
        this.blockLength = 8;
        this.mode = mode;
        if (mode == 2) {
            // The iv argument is read only in mode 2, where it must hold at least 8 bytes.
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.keyState = new KeySchedule(key, this.numRounds, true, forwards);
        this.readLimit = readLimit;
        this.writeLimit = writeLimit;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (blockPos >= blockLength) return -1;
        return block[blockPos++] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        for (int i = off, end = off + len; i < end; i++) {
            fillBuffer();
            // Returns -1 only when nothing was copied; otherwise it returns i - off, so with off 0
            // and len 10, stopping at i 5 returns 5.
            if (blockPos >= blockLength) return i == off ? -1 : len - (end - i);
            buffer[i] = block[blockPos++];
        }
        return len;
    }

    @Override
    public long skip(long count) throws IOException {
        long i = 0;
        // Skipping goes byte by byte through read, so skipped blocks are still loaded and
        // processed.
        for (; i < count && read() != -1; i++) {}
        return i;
    }

    @Override
    public int available() throws IOException {
        fillBuffer();
        // Counts only the bytes left in the current block, not those still in the wrapped stream.
        return blockLength - blockPos;
    }

    @Override
    public boolean markSupported() { return false; }

    private void processBlock() {
        // The input block is saved before it is overwritten in place, because it becomes the
        // chaining value for the next block.
        if (mode == 2) System.arraycopy(block, 0, savedBlock, 0, block.length);
        // Packs the bytes big-endian into two ints; the masks undo the sign extension of negative
        // bytes.
        int msw = ((block[0] << 24) & 0xFF000000) + ((block[1] << 16) & 0x00FF0000) +
                ((block[2] << 8) & 0x0000FF00) + (block[3] & 0x000000FF);
        int lsw = ((block[4] << 24) & 0xFF000000) + ((block[5] << 16) & 0x00FF0000) +
                ((block[6] << 8) & 0x0000FF00) + (block[7] & 0x000000FF);
        ScaleProvider.cipherBlock(msw, lsw, false, this.numRounds, keyState.roundKeys, keyState.keyTable, output);
        msw = output[0];
        lsw = output[1];
        // Unpacks the two result ints back into the same block, most significant byte first.
        block[0] = (byte) (msw >> 24);
        block[1] = (byte) (msw >> 16);
        block[2] = (byte) (msw >> 8);
        block[3] = (byte) msw;
        block[4] = (byte) (lsw >> 24);
        block[5] = (byte) (lsw >> 16);
        block[6] = (byte) (lsw >> 8);
        block[7] = (byte) lsw;
        if (mode == 2) {
            // Mode 2 chains blocks: XOR with the previous input block, then remember the current one.
            xorIv();
            System.arraycopy(savedBlock, 0, iv, 0, savedBlock.length);
        }
    }

    private void xorIv() {
        for (int i = 0; i < 8; i++) {
            block[i] = (byte) (block[i] ^ iv[i]);
        }
    }

    private int fillBuffer() throws IOException {
        // Integer.MAX_VALUE means no byte has been read ahead yet, so only the first call reads
        // one here.
        if (peekedByte == Integer.MAX_VALUE) peekedByte = in.read();
        // A new block is loaded only once all 8 bytes of the current one have been consumed.
        if (blockPos == 8) {
            block[0] = (byte) peekedByte;
            // An empty wrapped stream throws here on the first read, rather than reporting end of
            // stream.
            if (peekedByte < 0) throw new IllegalStateException("unexpected block size");
            int i = 1, read;
            do {
                // Loops because in.read may return fewer bytes than asked; a short final block
                // throws below.
                read = in.read(block, i, 8 - i);
                if (read <= 0) break;
                i += read;
            } while (i < 8);
            if (i < 8) throw new IllegalStateException("unexpected block size");
            // With equal limits every block is processed and the counter is left untouched.
            if (this.readLimit == this.writeLimit) processBlock();
            else {
                // Only the first readLimit blocks of every writeLimit-block cycle are processed.
                if (counter <= this.readLimit) processBlock();
                advanceCounter();
            }
            // Reads one byte ahead so the next call can tell whether this block was the last.
            peekedByte = in.read();
            blockPos = 0;
            // The last block's final byte holds the padding length.
            blockLength = peekedByte < 0 ? (8 - (block[7] & 0x00FF)) : 8;
        }
        return blockLength;
    }

    private void advanceCounter() {
        // Counter cycles through 1 to writeLimit and then wraps back to 1.
        if (counter < this.writeLimit) counter++;
        else counter = 1;
    }
}
