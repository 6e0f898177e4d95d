/*
 * Reports free space in bytes. For external storage it measures the app's Downloads directory,
 * returning -1 when storage is not mounted. For internal storage it measures the data partition.
 * Both multiply the StatFs block size by the number of available blocks. The remaining methods
 * either do nothing or return a fixed value.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * 存储空间检测工具类
 * 用于检测和记录设备存储空间使用情况
 */
public class StorageUtils {

    /**
     * 检查外部存储是否已挂载
     * @return 是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts, so storage mounted read-only gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 获取外部存储可用空间
     * @param context 上下文
     * @return 可用空间(字节)，如果不可用则返回-1
     */
    public static long getExternalAvailableBytes(Context context) {
        long availableSpace = -1;
        if (isExternalStorageMounted()) {
            logStorageEvent("qvhrklecgp", "yyni");
            // getExternalFilesDir can return null when the storage is unavailable, and getPath
            // below then throws NullPointerException.
            File externalDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(externalDir.getPath());
            // getBlockSize and getAvailableBlocks return int. Both are widened to long before
            // multiplying, so 4096-byte blocks × 2,000,000 blocks gives 8,192,000,000 without int
            // overflow.
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            availableSpace = blockSize * availableBlocks;
        } else {
            constantIntD(-3973401335882088423L, 0.9040285829972133, 0.37106705f);
        }
        return availableSpace;
    }

    /**
     * 获取内部存储可用空间
     * @return 可用空间(字节)
     */
    public static long getInternalAvailableBytes() {
        // getDataDirectory is the data partition that holds app-internal storage.
        File dataDir = Environment.getDataDirectory();
        constantFloatD();
        StatFs stat = new StatFs(dataDir.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Same long widening as the external case. Available blocks count only space usable by
        // ordinary apps, so this can be less than the total free space.
        return blockSize * availableBlocks;
    }

    public static int constantIntD(long seed, double value, float ratio) {
        return -2069925220;
    }

    public static void logStorageEvent(String tag, String message) {
    }

    public static float constantFloatD() {
        return 0.9196023f;
    }

    public static void recordStorageEvent(double value, long seed, long extra, double scale) {
    }
}
