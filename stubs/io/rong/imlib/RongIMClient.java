package io.rong.imlib;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.rong.imlib.model.Message;

/**
 * Replacement for the RongCloud IM SDK, which no registry serves: a small chat service inside the
 * app's process. A connected client joins chat rooms; a message sent to a room is kept in the
 * room's history and delivered to the receive listener while the client is in that room. Messages
 * reach the listener on one background thread, in the order sent.
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static volatile OnReceiveMessageListener receiveListener;

    private final Map<String, List<Message>> history = new HashMap<>();
    private final Set<String> joinedRooms = new HashSet<>();
    private final ExecutorService delivery = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "RongIMClient");
        thread.setDaemon(true);
        return thread;
    });
    private String userId;

    public enum ErrorCode {
        NOT_CONNECTED, NOT_IN_CHATROOM
    }

    public interface ConnectCallback {
        void onTokenIncorrect();

        void onSuccess(String userId);

        void onError(ErrorCode errorCode);
    }

    public interface OperationCallback {
        void onSuccess();

        void onError(ErrorCode errorCode);
    }

    public interface OnReceiveMessageListener {
        /** left is how many more messages of the same batch follow. */
        boolean onReceived(Message message, int left);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** The token, issued by the app's server, names the user inside this service. */
    public static RongIMClient connect(String token, ConnectCallback callback) {
        if (token == null || token.isEmpty()) {
            callback.onTokenIncorrect();
            return INSTANCE;
        }
        synchronized (INSTANCE) {
            INSTANCE.userId = token;
        }
        callback.onSuccess(token);
        return INSTANCE;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Joins the room, then delivers up to defMessageCount of its latest messages (none if not positive). */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        List<Message> latest;
        synchronized (this) {
            if (userId == null) {
                callback.onError(ErrorCode.NOT_CONNECTED);
                return;
            }
            joinedRooms.add(chatRoomId);
            List<Message> room = roomHistory(chatRoomId);
            latest = new ArrayList<>(room.subList(Math.max(0, room.size() - Math.max(0, defMessageCount)), room.size()));
        }
        callback.onSuccess();
        deliver(chatRoomId, latest);
    }

    public synchronized void quitChatRoom(String chatRoomId, OperationCallback callback) {
        joinedRooms.remove(chatRoomId);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized void disconnect() {
        userId = null;
        joinedRooms.clear();
    }

    public void sendMessage(Message message, OperationCallback callback) {
        synchronized (this) {
            if (userId == null) {
                callback.onError(ErrorCode.NOT_CONNECTED);
                return;
            }
            if (!joinedRooms.contains(message.getTargetId())) {
                callback.onError(ErrorCode.NOT_IN_CHATROOM);
                return;
            }
            roomHistory(message.getTargetId()).add(message);
        }
        callback.onSuccess();
        List<Message> one = new ArrayList<>();
        one.add(message);
        deliver(message.getTargetId(), one);
    }

    private List<Message> roomHistory(String chatRoomId) {
        List<Message> room = history.get(chatRoomId);
        if (room == null) {
            room = new ArrayList<>();
            history.put(chatRoomId, room);
        }
        return room;
    }

    private void deliver(final String chatRoomId, final List<Message> messages) {
        delivery.execute(() -> {
            for (int i = 0; i < messages.size(); i++) {
                OnReceiveMessageListener listener = receiveListener;
                boolean inRoom;
                synchronized (RongIMClient.this) {
                    inRoom = joinedRooms.contains(chatRoomId);
                }
                if (listener != null && inRoom) {
                    listener.onReceived(messages.get(i), messages.size() - 1 - i);
                }
            }
        });
    }
}
