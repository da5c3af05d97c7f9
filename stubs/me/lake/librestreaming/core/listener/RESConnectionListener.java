package me.lake.librestreaming.core.listener;

/**
 * Stand-in for librestreaming (me.lake), which no registry serves: the stream connection's events.
 * A result of 0 is success, 1 failure.
 */
public interface RESConnectionListener {
    void onOpenConnectionResult(int result);

    void onWriteError(int errno);

    void onCloseConnectionResult(int result);
}
