/*
 * Wraps a ByteBuffer as a Rewinder so that each read starts from the first byte, and a Factory
 * builds one wrapper per buffer it is handed.
 */
package data.buffer;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import rewind.Rewinder;

public class ByteBufferRewinder implements Rewinder<ByteBuffer> {
    private final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer){
        this.buffer = buffer;
    }

    /**
     * Moving the position back to 0 on each call lets several consumers read the whole buffer in
     * turn. The cast to Buffer calls the base-class position method, which keeps working on
     * runtimes where ByteBuffer does not override it.
     */
    @NonNull
    @Override
    public ByteBuffer getBuffer(){
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void recycle() {

    }

    public static class Factory implements Rewinder.Factory<ByteBuffer>{
        @NonNull
        @Override
        public Rewinder<ByteBuffer> build(ByteBuffer data){
            // The wrapper stores the given buffer reference directly.
            return new ByteBufferRewinder(data);
        }

        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
