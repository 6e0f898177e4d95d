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
        length = (byte) data.length;
    }

}
