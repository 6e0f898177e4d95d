/*
 * Defines a Binder interface for reading a token, user info and sign-in state across processes,
 * with Stub for the serving side and Proxy2 for callers. asInterface returns the local object when
 * the binder is in the same process and otherwise wraps it in Proxy2. Proxy2 writes the interface
 * token and any argument into a Parcel, calls transact with a method code, and reads an exception
 * marker followed by the result. Stub.onTransact maps the same codes, 1 to 5, back onto the
 * abstract methods, so both sides must agree on the numbering and the descriptor. Descriptor
 * strings are stored encoded and rebuilt by unscramble at each use.
 */
package app.remote2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountService extends IInterface {

    abstract class Stub extends Binder implements AccountService {

        private static final String DESCRIPTOR =
                unscramble("1f4d4302154e5d060b40525e4b474d4c565756455e4b470a264c60525e4b474d4c6c665b505655464347", 46);

        /**
         * Turns pairs of lowercase hex digits into bytes, so "a5" becomes (10 << 4) | 5 = 0xa5.
         * Only lowercase digits are recognised. It then reverses a chained XOR: the first byte is
         * XORed with 0x7c, and each later byte with the previous result byte and with the low byte
         * of i ^ 0x6f. The bytes are read as UTF-8. Any exception prints its stack trace and
         * yields an empty string.
         */
        private static String unscramble(String s, int i) {
            try {
                int i1 = s.length() / 2;
                char[] cs = s.toCharArray();
                byte[] bs = new byte[i1];
                for (int i2 = 0; i2 < i1; i2++) {
                    int i3 = i2 * 2;
                    int i4 = ("0123456789abcdef".indexOf(cs[i3])) << 4;
                    bs[i2] = (byte) (i4 | ("0123456789abcdef".indexOf(cs[i3 + 1])));
                }

                byte b = ((byte) (i ^ 0x6f));

                bs[0] = (byte) (bs[0] ^ 0x7c);
                byte b1 = bs[0];

                for (int i2 = 1; i2 < i1; i2++) {
                    bs[i2] = (byte) (b1 ^ bs[i2] ^ b);
                    b1 = bs[i2];
                }

                return new String(bs, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();

                return "";
            }
        }

        /**
         * A null binder gives null.
         */
        public static AccountService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface queryLocalInterface = binder.queryLocalInterface(unscramble("1f636d2c3b607328256e7c70656963627879786b7065692408624e7c70656963624248757e787b686d69", 0));
            // A binder in the same process returns the Stub itself, so calls skip parcelling
            // entirely.
            if ((queryLocalInterface != null) && (queryLocalInterface instanceof AccountService)) {
                return (AccountService) queryLocalInterface;
            }

            return new Proxy2(binder);
        }

        /**
         * Fallback used by Proxy2 when a transaction is not handled. It stays null until
         * Proxy2.sDefaultImpl is assigned.
         */
        public static AccountService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String token;
            // Every call below passes this descriptor to enforceInterface, which checks the
            // caller's interface token and throws SecurityException on a mismatch.
            String Descriptor = unscramble("1f7678392e75663d307b6965707c76776d6c6d7e65707c311d775b6965707c7677575d606b6d6e7d787c", 21);

            // Code 1 skips the switch and is served at the end by getToken.
            if (code != 1) {
                switch (code) {
                    // This is IBinder.INTERFACE_TRANSACTION. The reply holds only the descriptor,
                    // with no exception marker.
                    case 1598968902:
                        reply.writeString(Descriptor);
                        return true;
                    default:
                        // Codes 2, 4 and 5 share the string reply written after the switch. Code 3
                        // writes an int instead and returns early.
                        switch (code) {
                            case 2:
                                data.enforceInterface(Descriptor);
                                token = getUserInfo();
                                break;
                            case 3:
                                data.enforceInterface(Descriptor);
                                boolean signedIn = isSignedIn();
                                reply.writeNoException();
                                reply.writeInt(signedIn ? 1 : 0);
                                return true;
                            case 4:
                                data.enforceInterface(Descriptor);
                                token = getTokenFor(data.readString());
                                break;
                            case 5:
                                data.enforceInterface(Descriptor);
                                token = getUserInfoFor(data.readString());
                                break;
                            default:
                                // Unknown codes go to Binder's own handling, which reports them as
                                // not handled.
                                return super.onTransact(code, data, reply, flags);
                        }
                        reply.writeNoException();
                        reply.writeString(token);
                        return true;
                }
            }

            // Serves code 1, which Proxy2.getToken sends.
            data.enforceInterface(Descriptor);
            token = getToken();
            reply.writeNoException();
            reply.writeString(token);
            return true;
        }

        public static class Proxy2 implements AccountService {

            /**
             * Shared by every proxy. When set, a call whose transact returns false is answered by
             * this object instead.
             */
            public static AccountService sDefaultImpl;

            /**
             * The binder every call goes through. asBinder also returns it.
             */
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean isSignedIn() throws RemoteException {
                // obtain carries the request and obtain1 the reply. Both are recycled in finally,
                // even when transact throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain1 = Parcel.obtain();
                try {
                    // The token must come first, because onTransact's enforceInterface reads it
                    // before anything else.
                    obtain.writeInterfaceToken(unscramble("086f6120376c7f242962707c69656f6e747574677c696528046e42707c69656f6e4e4479727477646165", 6));
                    IBinder binder = this.mRemote;
                    boolean result = false;
                    // When transact returns false and no default is set, the code still reads the
                    // reply, so readException and readInt see whatever obtain1 holds.
                    if (!binder.transact(3, obtain, obtain1, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            result = Stub.getDefaultImpl().isSignedIn();
                            return result;
                        }
                    }

                    obtain1.readException();
                    // Any non-zero int means signed in, matching the 1 or 0 that onTransact
                    // writes.
                    if (obtain1.readInt() != 0) {
                        result = true;
                    }
                    return result;
                } finally {
                    obtain1.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getToken() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain1 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(unscramble("082628697e25366d602b3935202c26273d3c3d2e35202c614d270b3935202c2627070d303b3d3e2d282c", 79));
                    // Transaction code 1. A false transact falls back to the default
                    // implementation only when one is set; otherwise the reply is read.
                    if (!this.mRemote.transact(1, obtain, obtain1, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getToken();
                    } else {
                        obtain1.readException();
                        return obtain1.readString();
                    }
                } finally {
                    obtain1.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getTokenFor(String value) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain1 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(unscramble("08222c6d7a213269642f3d31242822233938392a3124286549230f3d31242822230309343f393a292c28", 75));
                    // The argument follows the token, in the order onTransact reads it with
                    // readString.
                    obtain.writeString(value);
                    if (!this.mRemote.transact(4, obtain, obtain1, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getTokenFor(value);
                    } else {
                        obtain1.readException();
                        return obtain1.readString();
                    }
                } finally {
                    obtain1.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getUserInfo() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain1 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(unscramble("087678392e75663d307b6965707c76776d6c6d7e65707c311d775b6965707c7677575d606b6d6e7d787c", 31));
                    // Transaction code 2. onTransact answers it with getUserInfo.
                    if (!this.mRemote.transact(2, obtain, obtain1, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUserInfo();
                    } else {
                        obtain1.readException();
                        return obtain1.readString();
                    }
                } finally {
                    obtain1.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getUserInfoFor(String value) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain1 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(unscramble("083d3372653e2d767b30222e3b373d3c262726352e3b377a563c10222e3b373d3c1c162b202625363337", 84));
                    // Sent with code 5 and read by onTransact in the same position as in
                    // getTokenFor.
                    obtain.writeString(value);
                    if (!this.mRemote.transact(5, obtain, obtain1, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getUserInfoFor(value);
                    } else {
                        obtain1.readException();
                        return obtain1.readString();
                    }
                } finally {
                    obtain1.recycle();
                    obtain.recycle();
                }
            }

        }

    }

    /**
     * Served under transaction code 1.
     */
    String getToken() throws RemoteException;

    /**
     * Served under transaction code 4, with the argument sent as a string.
     */
    String getTokenFor(String value) throws RemoteException;

    /**
     * Served under transaction code 2.
     */
    String getUserInfo() throws RemoteException;

    /**
     * Served under transaction code 5.
     */
    String getUserInfoFor(String value) throws RemoteException;

    /**
     * Served under transaction code 3 and sent as an int, where 0 means false.
     */
    boolean isSignedIn() throws RemoteException;
}
