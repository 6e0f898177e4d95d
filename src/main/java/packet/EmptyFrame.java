/*
 * A frame of type TYPE_EMPTY with no payload: encode sets length 0 and an empty data array.
 */
package packet;

public final class EmptyFrame extends Frame {

    @Override
    public void encode() throws Exception {
        type = Frame.TYPE_EMPTY;
        length = 0;
        data = new byte[0];
    }
}
