package me.lake.librestreaming.ws;

/**
 * Stand-in for librestreaming (me.lake), which no registry serves: the stream's settings.
 */
public class StreamAVOption {
    public String streamUrl;
}
