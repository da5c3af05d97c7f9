package io.rong.imlib.model;

/**
 * Replacement for the RongCloud IM SDK, which no registry serves: the body of a chat message.
 */
public abstract class MessageContent {
}
