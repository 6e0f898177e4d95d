/*
 * A header with no payload: refresh sets payloadLength to 0 and an empty payload array.
 */
package packet;

public final class EmptyHeader extends Header {
    
    @Override
    public void refresh() {
        payloadLength = 0;
        payload = new byte[0];
    }

}
