package wendu.dsbridge;

/**
 * Stand-in for DSBridge's CompletionHandler (wendu.dsbridge), which no registry serves: the handler a
 * JavaScript API method is given to answer asynchronously; the older util/JsLiveAPI only takes it.
 */
public interface CompletionHandler<T> {
}
