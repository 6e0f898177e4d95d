/*
 * Defines a Binder IPC contract with five calls, a connection check and four string getters,
 * together with the Stub and Proxy that carry them between processes. A caller turns an IBinder
 * into this interface through Stub.asInterface, which returns the local object in the same process
 * or wraps the binder in a Proxy otherwise. Each Proxy call writes an interface token, sends a
 * fixed transaction code, then reads an exception header and the result; Stub.onTransact checks
 * the token, runs the matching method and writes the reply in that same order. Descriptor strings
 * are stored hex-encoded and rebuilt at run time by decodeString.
 */
package app.ipc;

public interface IRemoteService extends android.os.IInterface {

    /**
     * Transaction code 1; the boolean crosses the process boundary as an int, 1 for true and 0 for
     * false.
     */
    boolean isConnected() throws android.os.RemoteException;

    /**
     * Codes 2 to 5 map to getChannel, getAppName, getVersionName and getSessionId in that order,
     * and Stub and Proxy must agree on this numbering.
     */
    String getChannel() throws android.os.RemoteException;

    String getAppName() throws android.os.RemoteException;

    String getVersionName() throws android.os.RemoteException;

    String getSessionId() throws android.os.RemoteException;

    /**
     * A service subclasses Stub and supplies the five methods; Binder delivers incoming calls to
     * onTransact.
     */
    abstract class Stub extends android.os.Binder implements app.ipc.IRemoteService {

        /**
         * Decoded once, when the class loads, through the Stub's decodeString with type 6.
         */
        private final static String DESCRIPTOR = decodeString("5b56581915485c5c0719444815277c5f5a4653525251404f4951675757303d5777577f7257527f7d404b4d4e5d585c", 6);

        // 十六进制解码后按字节链式异或还原字符串
        private static String decodeString(String str, int type) {
            String hexMapping = "0123456789abcdef";
            try {
                // Two characters make one byte; an odd trailing character is ignored.
                int len = str.length() / 2;
                char[] chars = str.toCharArray();
                byte[] bytes = new byte[len];
                for (int i = 0; i < len; i++) {
                    // High nibble from the first character, low nibble from the second, e.g. '4'
                    // and 'f' give (4<<4)|15 = 79; indexOf returns -1 for anything outside
                    // lowercase 0-9a-f, so uppercase hex does not decode to its usual value.
                    bytes[i] = (byte) ((hexMapping.indexOf(chars[i * 2]) << 4) | hexMapping.indexOf(chars[i * 2 + 1]));
                }
                // The second key depends on type, so each encoded string must be passed with the
                // type it was encoded for; another type yields different text.
                byte secondKey = (byte) ((byte) type ^ (byte) 92);
                byte chkKey = (byte) 56;
                // An empty or one-character input gives len 0, so this access throws and the catch
                // returns an empty string; otherwise the first byte is XORed with the fixed key
                // alone.
                bytes[0] = (byte) (bytes[0] ^ chkKey);
                byte temp = bytes[0];
                for (int i = 1; i < len; i++) {
                    // Each byte is XORed with the already decoded previous byte and the second
                    // key, so decoding must run left to right and one wrong input byte changes
                    // every byte after it.
                    bytes[i] = (byte) (temp ^ bytes[i] ^ secondKey);
                    temp = bytes[i];
                }
                return new String(bytes, "UTF-8"); // 设置编码为UTF-8
            } catch (Exception e2) {
                // Failures are only printed; callers receive an empty string rather than an
                // exception.
                e2.printStackTrace();
                return "";
            }
        }

        /**
         * Cast an IBinder object into an app.ipc.IRemoteService interface,
         * generating a proxy if needed.
         */
        public static app.ipc.IRemoteService asInterface(android.os.IBinder obj) {
            // A null binder gives null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was attached under this descriptor.
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("5b434d0c005d4949120c515d0032694a4f5346474744555a5c4472424225284262426a6742476a68555e585b484d49", 19));
            // Same-process case: the service object is returned directly, so calls skip parceling.
            if (((iin != null) && (iin instanceof app.ipc.IRemoteService))) {
                return ((app.ipc.IRemoteService) iin);
            }
            // Cross-process case: every call goes through transact on the raw binder.
            return new app.ipc.IRemoteService.Stub.Proxy(obj);
        }


        /**
         * Retrieve the default implementation for this service.
         */
        public static app.ipc.IRemoteService getDefaultImpl() {
            // Reads the static field on Proxy, which is null unless something assigns it.
            return Proxy.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Decoded again on each transaction; enforceInterface compares it with the Proxy's
            // token, so both encoded forms must decode to the same text.
            String descriptor = decodeString("5b343a7b772a3e3e657b262a77451e3d382431303033222d2b33053535525f3515351d1035301d1f22292f2c3f3a3e", 100);

            // Shared by the four string cases; case 1 uses its own boolean.
            java.lang.String _result;
            switch (code) {
                case 1: {
                    // Throws SecurityException before the method runs if the token in data does
                    // not match.
                    data.enforceInterface(descriptor);
                    boolean _result2 = this.isConnected();
                    // The exception header goes first so the Proxy's readException can check it
                    // before reading the value.
                    reply.writeNoException();
                    reply.writeInt(((_result2) ? (1) : (0)));
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);
                    _result = this.getChannel();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(descriptor);
                    _result = this.getAppName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 4: {
                    data.enforceInterface(descriptor);
                    _result = this.getVersionName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 5: {
                    data.enforceInterface(descriptor);
                    _result = this.getSessionId();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Lets a client query the descriptor; it needs no token check and reads nothing
                // from data.
                case android.os.IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                default:
                    // Other codes go to Binder, which handles its own built-in codes.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side wrapper over the remote binder; each method marshals one call and unmarshals
         * its reply.
         */
        public static class Proxy implements app.ipc.IRemoteService {
            /**
             * Static, so one fallback is shared by all proxies; it is used only when transact
             * returns false.
             */
            public static app.ipc.IRemoteService sDefaultImpl;
            private android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            // 十六进制解码后按字节链式异或还原字符串
            private static String decodeString(String str, int type) {
                String hexMapping = "0123456789abcdef";
                try {
                    int len = str.length() / 2;
                    char[] chars = str.toCharArray();
                    byte[] bytes = new byte[len];
                    for (int i = 0; i < len; i++) {
                        bytes[i] = (byte) ((hexMapping.indexOf(chars[i * 2]) << 4) | hexMapping.indexOf(chars[i * 2 + 1]));
                    }
                    // Uses different fixed keys from the Stub's decoder, so a string encoded for
                    // one decoder cannot be passed to the other.
                    byte secondKey = (byte) ((byte) type ^ (byte) 0x64);
                    byte chkKey = (byte) 0x51;
                    bytes[0] = (byte) (bytes[0] ^ chkKey);
                    byte temp = bytes[0];
                    for (int i = 1; i < len; i++) {
                        bytes[i] = (byte) (temp ^ bytes[i] ^ secondKey);
                        temp = bytes[i];
                    }
                    return new String(bytes, "UTF-8"); // 设置编码为UTF-8
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return "";
                }
            }

            @Override
            public android.os.IBinder asBinder() {
                // Returns the binder given to the constructor, so the proxy can be passed on as an
                // IBinder.
                return this.remote;
            }

            @Override
            public boolean isConnected() throws android.os.RemoteException {
                // Both parcels come from a pool and are recycled in finally, even when transact or
                // readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    // The token lets the Stub's enforceInterface confirm that this parcel is meant
                    // for this interface.
                    _data.writeInterfaceToken(decodeString("327876373b66727229376a663b09527174687d7c7c7f6e61677f4979791e13795979515c797c51536e656360737672", 16));
                    // Code 1 selects isConnected in onTransact; flags 0 makes a blocking two-way
                    // call.
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    // transact returns false when the remote side does not handle the code; only
                    // then, and only when a default impl is set, is the call served locally.
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        // Returning inside try still runs finally, so both parcels are recycled.
                        return Stub.getDefaultImpl().isConnected();
                    }
                    // Rethrows an exception the service wrote in place of writeNoException.
                    _reply.readException();
                    // Any nonzero int counts as true, matching the 1 or 0 written by onTransact.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getChannel() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("320f01404c1105055e401d114c7e2506031f0a0b0b08191610083e0e0e69640e2e0e262b0e0b262419121417040105", 103));
                    // Code 2 must match case 2 in onTransact.
                    boolean _status = this.remote.transact(2, _data, _reply, 0);
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getChannel();
                    }
                    _reply.readException();
                    // Reads the one string that onTransact wrote after the exception header.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getAppName() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("327d73323e6377772c326f633e0c5774716d7879797a6b64627a4c7c7c1b167c5c7c54597c7954566b606665767377", 21));
                    // Code 3 pairs with case 3, getAppName, in onTransact.
                    boolean _status = this.remote.transact(3, _data, _reply, 0);
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getAppName();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getVersionName() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("32000e4f431e0a0a514f121e43712a090c100504040716191f07310101666b01210129240104292b161d1b180b0e0a", 104));
                    // Code 4 pairs with case 4, getVersionName, in onTransact.
                    boolean _status = this.remote.transact(4, _data, _reply, 0);
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getVersionName();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getSessionId() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeString("32656b2a267b6f6f342a777b26144f6c697560616162737c7a62546464030e6444644c4164614c4e73787e7d6e6b6f", 13));
                    // Code 5 pairs with case 5, getSessionId, in onTransact.
                    boolean _status = this.remote.transact(5, _data, _reply, 0);
                    if ((!_status && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getSessionId();
                    }
                    // As in the other calls, the header must be read before the string or the
                    // reply is read out of order.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

}
