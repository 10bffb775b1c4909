/*
 * Base for a stream cipher with a 32-byte key that turns a nonce and a block counter into 64-byte
 * keystream blocks and combines them with input through yu0.a. Subclasses supply the nonce length
 * and the per-block state setup.
 */
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

abstract class Oo0 {
    int[] a;
    private final int b;

    abstract int a();

    abstract int[] b(int[] state, int nonceConstant);

    public Oo0(byte[] key, int counter) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.a = Mo0.e(key);
        this.b = counter;
    }

    /**
     * Builds one block: the subclass turns the nonce words and counter into a working state, Mo0.c
     * scrambles a copy, the two are added word by word with int wraparound, and the result is
     * written as 64 little-endian bytes.
     */
    final ByteBuffer c(byte[] nonce, int blockNumber) {
        int[] state = Mo0.e(nonce);
        int[] workingState = b(state, blockNumber);
        int[] keyStream = (int[]) workingState.clone();
        Mo0.c(keyStream);

        for (int i = 0; i < 16; i++) {
            workingState [i] += keyStream[i];
        }

        ByteBuffer keystream = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        keystream.asIntBuffer().put(workingState, 0, 16);
        return keystream;
    }

    public final byte[] d(byte[] nonce, ByteBuffer buffer) throws GeneralSecurityException {
        ByteBuffer output = ByteBuffer.allocate(buffer.remaining());

        if (nonce.length != this.a()) {
            throw new GeneralSecurityException("The nonce length (in bytes) must be " + this.a());
        }

        int totalLength = buffer.remaining();
        int totalBlocks = totalLength / 64;
        // Runs one pass beyond the full blocks to cover the tail: 130 bytes gives totalBlocks 2,
        // so blocks 0 and 1 take 64 bytes each and block 2 takes 2; exactly 128 bytes leaves a
        // last pass of 0 bytes.
        for (int blockNumber = 0; blockNumber < totalBlocks + 1; blockNumber++) {
            // Counters start at the constructor's value, so block n uses b + n.
            ByteBuffer keystream =
                    this.c(nonce, this.b + blockNumber);

            if (blockNumber == totalBlocks) {
                yu0.a(output, buffer, keystream, totalLength % 64);
            } else {
                yu0.a(output, buffer, keystream, 64);
            }
        }
        return output.array();
    }
}
