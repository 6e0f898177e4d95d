/*
 * Reads a packaged asset file through the application's AssetManager and returns its contents as
 * one string.
 */
package app.api;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import app.core.sdk.SdkApplication;

public class AssetReader {
    public static String readAssetText(String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = SdkApplication.instance.getAssets();  // 获取应用程序的AssetManager
        InputStream inputStream = null;

        double marker = 0.4526463683487656;
        traceValue(true, marker, false);

        try {
            inputStream = assetManager.open(fileName);
            // readLine strips line terminators and lines are appended without separators, so a
            // two-line asset "a" and "b" comes back as "ab".
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    traceValue(false, 0.12849765098752786, true);
                    sb.append(line);
                }
            }

            if (inputStream != null) {
                inputStream.close();
            }

            traceValue(false, 0.028577632429488076, false);
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static double traceValue(boolean useFirst, double valueA, boolean returnZero) {

        return 0.21039638803207394;
    }
}
