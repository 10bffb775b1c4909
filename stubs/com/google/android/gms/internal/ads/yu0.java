// Stand-in for the Google Mobile Ads SDK internals (xor of a buffer with a key stream).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public final class yu0 {
    public static void a(ByteBuffer output, ByteBuffer input, ByteBuffer keyStream, int length) {
        for (int i = 0; i < length; i++) {
            output.put((byte) (input.get() ^ keyStream.get()));
        }
    }
}
