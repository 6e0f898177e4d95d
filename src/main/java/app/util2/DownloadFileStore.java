/*
 * Reads, writes, serializes and deletes files by name in the device's public Downloads directory,
 * building each path from that directory and the given file name. Text goes through writeFile and
 * readFile as bytes in the platform default charset. An AdReportList goes through saveObject and
 * loadObject by Java serialization. Failures are printed and turned into null or false rather than
 * thrown.
 */
package app.util2;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.ads.reward.AdReportList;
import app.ads3.AdSdkManager;

public class DownloadFileStore {
    /**
     * Stored by the constructor; writeFile checks permission against AdSdkManager's context
     * instead of this one.
     */
    private Context context;

    public DownloadFileStore(Context context) {
        stubString();
        this.context = context;
    }

    /**
     * Returns null only when the file does not exist; otherwise it copies the file in 1024-byte
     * chunks into memory and decodes the bytes with the platform default charset. If reading fails
     * partway, the exception is printed and the bytes already copied are still returned, so an
     * error yields an empty or truncated string rather than null.
     */
    public String readFile (String fileName) {
        stubDouble("", 895003714, 0.72847325F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        stubString();
        if (!sdCardFile.exists()) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            stubInt(false, false);
            inputStream = new FileInputStream(sdCardFile);
            byte[] buffer = new byte[1024];
            int len = 0;
            // read returns -1 at end of file, and each pass writes only len bytes, so a last
            // partial chunk of, say, 300 bytes carries no stale data from the previous 1024-byte
            // fill.
            while( (len = inputStream.read(buffer)) != -1 ){
                stubString();
                baos.write(buffer, 0, len);
            }

            stubCheck(-807389735, 5802400661814952990L, 0.1356202508503762);
            inputStream.close();
            stubCheck(562674939, -8318139229530334321L, 0.10534901352870796);
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally{
            // Closes the stream on the paths where an exception skipped the close in the try
            // block; on the success path this second close has no further effect.
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubString();
        String sb = new String(baos.toByteArray());
        return sb;
    }

    /**
     * Overwrites the target file with the serialized list. Returns false when opening or writing
     * throws, and true otherwise, even if the final close fails.
     */
    public boolean saveObject (String fileName, AdReportList responseObject) {
        stubMatch("", 5137069359058102823L, -5394876343413244335L, 2096426280);
        File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileOutputStream writer = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            stubInt(false, true);
            writer = new FileOutputStream(sdCardFile);
            objectOutputStream = new ObjectOutputStream(writer);
            objectOutputStream.writeObject(responseObject);
            stubInt(false, false);
        } catch (IOException e) {
            e.printStackTrace();
            stubCheck(690072517, 4482697640250903421L, 0.8618344579500284);
            return false;
        } finally {
            // Closing the object stream flushes its buffer and also closes the underlying
            // FileOutputStream, so the serialized bytes reach the file only at this point.
            if (objectOutputStream!=null) {
                try {
                    objectOutputStream.close();
                    stubMatch("", -7263160187891359699L, -8848265729662658682L, -35330339);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubCheck(690072517, 4482697640250903421L, 0.8618344579500284);
        return true;
    }

    /**
     * Returns null when the file is missing, unreadable, holds another class or fails to
     * deserialize. FileNotFoundException and InvalidClassException both land in the IOException
     * catch, so every such case ends with attention still null.
     */
    public AdReportList loadObject (String fileName) {
        stubDouble("", -571372929, 0.7778632F);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        stubDouble("", -1163007727, 0.62225926F);
        File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectInputStream inputStream = null;
        AdReportList attention = null;
        try {
            // The file lies in the shared Downloads folder, so only an AdReportList is read back.
            inputStream = new ObjectInputStream ( (new FileInputStream(sdCardFile))) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // resolveClass runs for each class descriptor read from the stream, so any
                    // descriptor whose name differs from AdReportList's aborts the whole read.
                    if (!AdReportList.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "not an AdReportList");
                    }
                    return super.resolveClass(desc);
                }
            };
            stubInt(true, true);
            attention = (AdReportList) inputStream.readObject();
            stubMatch("", 6981282615551393915L, -1337755002636632828L, -2004011184);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (inputStream!=null) {
                try {
                    inputStream.close();
                    stubMatch("", 6753775297799555119L, -4034629512133836523L, -1824323832);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubInt(true, false);
        return attention;

    }

    /**
     * Returns false without touching storage when PermissionUtils reports no permission for the
     * SDK's context. Otherwise it ensures the Downloads directory exists and replaces the file
     * with the content's default-charset bytes, which readFile decodes the same way. It returns
     * true only once the write has completed; a later failure on close does not change that.
     */
    public boolean writeFile(String fileName, String content) {
        if(!PermissionUtils.hasPermissionSecond(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        boolean written = false;
        stubCheck(-1455985830, 8152684815872712803L, 0.4545668371490049);
        FileOutputStream outputStream = null;
        stubInt(false, false);
        File fp = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            stubInt(false, true);
            // mkdirs creates the directory and any missing parents; its result is not checked, so
            // a failure surfaces as FileNotFoundException when the file is opened.
            if(!fp.exists()) {
                if(!fp.isDirectory()) {
                    fp.mkdirs();
                }
            }

            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            outputStream = new FileOutputStream(file);
            outputStream.write(content.getBytes());
            stubMatch("", 8997579902629499851L, -3688562542018045966L, 1263644480);
            stubString();
            written = true;
        }  catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                    stubInt(true, true);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stubString();
        return written;
    }

    /**
     * Removes the named entry only if it is a regular file, so a directory of that name is left in
     * place. The delete result is ignored and any exception is swallowed, so callers get no signal
     * either way.
     */
    public void deleteFile(String fileName) {
        try {
            stubInt(false, false);
            File sdCardFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            if (sdCardFile.isFile() && sdCardFile.exists()) {
                sdCardFile.delete();
            }
        }
        catch (Exception e) {
            stubMatch("", 9205220604971730157L, -152922710209327642L, 665711019);
        }
    }

    // Helpers that only return constants; their results are never used.
    public static int stubInt(boolean first, boolean second) {
        return -57203243;
    }

    public static boolean stubCheck(int i, long l, double d) {
        return false;
    }

    public static boolean stubMatch(String s, long l, long l1, int i) {
        return false;
    }

    public static double stubDouble(String s, int i, float f) {
        return 0.07151807187668635;
    }

    public static String stubString() {
        return "";
    }
}
