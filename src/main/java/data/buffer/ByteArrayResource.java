/*
 * A Glide Resource that holds a byte array; it reports the array length as its size and returns
 * the same stored array on every get call.
 */
package data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import util.ArrayUtils;

public class ByteArrayResource implements Resource<byte[]> {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes){
        // The field holds whatever ArrayUtils.copy returns for the argument, so later changes to
        // the caller's array only show through if that helper returns the same instance.
        this.bytes = ArrayUtils.copy(bytes);
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {

    }
}
