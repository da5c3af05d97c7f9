/*
 * Lazily created single instance that passes calls straight through to RongIMClient. connect and
 * listenMessage use static entry points, while the chat room and disconnect calls go through
 * RongIMClient.getInstance(). It holds no state beyond the instance.
 */
package com.ixnevex.kanqingdao_laixi.blueeye.ui.baoliao.support;

import io.rong.imlib.RongIMClient;

/**
 * 融云聊天室的连接、进出房间和消息监听。
 */
public class RongImManager {

    private static volatile RongImManager instance;

    private RongImManager() {
    }

    /**
     * Double-checked locking: the volatile field makes a thread that skips the lock see a fully
     * built instance.
     */
    public static RongImManager getInstance() {
        if (instance == null) {
            synchronized (RongImManager.class) {
                if (instance == null) {
                    instance = new RongImManager();
                }
            }
        }
        return instance;
    }

    public void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    /**
     * 进入聊天室，不拉取历史消息
     */
    public void joinChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(chatRoomId, -1, callback);
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(chatRoomId, callback);
    }

    public void disConnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void listenMessage(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }
}
