/*
 * Base loop for the dispatcher threads: subclasses supply processRequest, which runs on this
 * thread for each request in queue order.
 */
package app.net;

import java.util.concurrent.BlockingQueue;

import lib.network.http.client.core.request.Request;

/**
 * Thread that takes requests off one queue and processes them one after another until quit().
 */
abstract class QueueDispatcher extends Thread {
    private final BlockingQueue<Request<?>> queue;
    private volatile boolean quit;

    QueueDispatcher(BlockingQueue<Request<?>> queue) {
        this.queue = queue;
        // As a daemon, the thread never keeps the process from exiting.
        setDaemon(true);
    }

    public void quit() {
        // The flag is set before interrupting, so the loop sees quit when take is woken.
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                // An interrupt without quit is ignored and the loop keeps waiting. With quit set,
                // the interrupt status is restored and the thread ends, even if quit arrived while
                // a request was being processed.
                continue;
            }
            processRequest(request);
        }
    }

    abstract void processRequest(Request<?> request);
}
