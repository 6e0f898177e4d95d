/*
 * Stand-in for com.nirvana.tools.core.ExecutorManager, the task runner inside Alibaba's number
 * authentication SDK (not served by Maven Central). Only what app.ui.session.SmsSession calls:
 * postMain runs a SafeRunnable on the main thread; a SafeRunnable reports what its safeRun throws
 * to onException and always ends with onFinal.
 */
package com.nirvana.tools.core;

import android.os.Handler;
import android.os.Looper;

public class ExecutorManager {

    private static volatile ExecutorManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ExecutorManager() {
    }

    public static ExecutorManager getInstance() {
        if (instance == null) {
            synchronized (ExecutorManager.class) {
                if (instance == null) {
                    instance = new ExecutorManager();
                }
            }
        }
        return instance;
    }

    public void postMain(SafeRunnable runnable) {
        mainHandler.post(runnable);
    }

    public abstract static class SafeRunnable implements Runnable {

        @Override
        public final void run() {
            try {
                safeRun();
            } catch (Throwable throwable) {
                onException(throwable);
            } finally {
                onFinal();
            }
        }

        public abstract void safeRun();

        public abstract void onException(Throwable throwable);

        public void onFinal() {
        }
    }
}
