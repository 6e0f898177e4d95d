/*
 * A frame of type TYPE_TEXT carrying a string's UTF-8 bytes, limited to 255 so the size fits the
 * one-byte length field.
 */
package packet;

public final class TextFrame extends Frame {
    public final String text;

    public TextFrame(final String text) {
        this.text = text;
    }

    @Override
    public void encode() throws Exception {
        type = Frame.TYPE_TEXT;
        data = text.getBytes("UTF-8");
        // The limit counts bytes, not characters, so 200 two-byte characters make 400 bytes and
        // throw.
        if (data.length > 0xFF) {
            throw new IllegalArgumentException("text frame longer than 255 bytes");
        }
        length = (byte) data.length;
    }

}
