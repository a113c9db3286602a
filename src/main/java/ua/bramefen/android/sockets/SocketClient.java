/*
 * Keeps one hub connection over WebSocket for the scan-and-go basket, built in the constructor
 * with the auth header, and registers itself both as its lifecycle listener and as the handler for
 * the basket event. connect() opens an attempt and times it, and onConnected announces the client
 * by invoking NotifyConnection with the authorization header. onDisconnected reads the isConnected
 * and isConnecting flags to tell a deliberate or failed disconnect from an unexpected drop, and
 * only a drop leads to a new connect(). Basket events are parsed from their first argument with
 * Gson and posted into the repository's live socket basket. destroy() detaches and disconnects,
 * then clears the context, Gson and repository, so it must be the last call.
 */
package ua.bramefen.android.sockets;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.ScheduledExecutorService;

import ua.bramefen.android.common.utils.LogHelper;
import ua.bramefen.android.common.utils.Status;
import ua.bramefen.android.scanandgo.data.ScanAndGoRepository;
import ua.bramefen.android.scanandgo.model.Basket;
import ua.bramefen.android.scanandgo.model.DataWrapper;
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubConnection;
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubConnectionListener;
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubEventListener;
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.HubMessage;
import ua.bramefen.android.sockets.dotnetcoresignalrclientjava.WebSocketHubConnectionP2;
import ua.bramefen.android.sockets.model.Body;
import ua.bramefen.android.sockets.model.GetScanGoBasketSocketResponse;
import ua.bramefen.android.sockets.model.Headers;
import ua.bramefen.android.sockets.model.SocketMessage;

public class SocketClient implements HubConnectionListener, HubEventListener {

    private static final String METHOD_NOTIFY_CONNECTION = "NotifyConnection";
    private static final String METHOD_GET_SCAN_GO_BASKET = "GetScanGoBasket";

    private Context context;

    private ScanAndGoRepository scanAndGoRepository;

    private Gson gson;

    private HubConnection connection;
    /**
     * Together these flags give three states (idle, attempt in flight, connected), and
     * onDisconnected chooses between stopping and reconnecting from them.
     */
    private boolean isConnected = false;
    private boolean isConnecting = false;
    /**
     * Set at the start of every connect() call, so the time logged in onConnected covers only the
     * latest attempt.
     */
    private long connectStartTime;

    private final long MIN_RECONNECT_DELAY_MS = 1500;
    private final long MAX_RECONNECT_DELAY_MS = 600000;

    private String authHeader;

    private ScheduledExecutorService reconnectService;

    public static String socketClientLog = "";

    public SocketClient(Context context, String url, String authHeader, ScanAndGoRepository scanAndGoRepository, Gson gson) {
        this.context = context;
        this.scanAndGoRepository = scanAndGoRepository;
        this.gson = gson;

        this.authHeader = authHeader;

        // The connection is built once here and reused by every connect() and disconnect(), so a
        // different URL or auth header needs a new SocketClient.
        connection = new WebSocketHubConnectionP2(url, this.authHeader, true);
        connection.addListener(this);

        // The subscription is made before any connect(), so a basket event that arrives right
        // after the link is up already has a handler.
        subscribeToEvents();

        isConnected = false;

        dropReconnectService();

        LogHelper.log("SC: created, authHeader set=" + !TextUtils.isEmpty(this.authHeader));
    }

    private void subscribeToEvents() {
        connection.subscribeToEvent(METHOD_GET_SCAN_GO_BASKET, this);
    }

    private void unsubscribeFromEvents() {
        connection.unSubscribeFromEvent(METHOD_GET_SCAN_GO_BASKET, this);
    }

    public void destroy() {
        if (connection != null) {
            // The listener is removed before disconnecting, so this client does not get an
            // onDisconnected from that disconnect that could lead to a reconnect.
            connection.removeListener(this);
            unsubscribeFromEvents();
            connection.disconnect();
        }

        // After this point onEventMessage has no Gson or repository to use, so the instance should
        // not be connected again.
        context = null;
        gson = null;
        scanAndGoRepository = null;

        isConnected = false;
        isConnecting = false;

        dropReconnectService();
    }

    private void dropReconnectService() {
        // The executor is shut down only while it is still running, and the field is then cleared,
        // so repeated calls do nothing.
        if (reconnectService != null) {
            if (!reconnectService.isShutdown() && !reconnectService.isTerminated()) {
                reconnectService.shutdown();
            }
            reconnectService = null;
        }
    }

    @Override
    public void onConnected() {
        isConnected = true;
        isConnecting = false;
        // connectStartTime is set in connect(), so this measures the latest connect attempt.
        long timeTaken = System.currentTimeMillis() - connectStartTime;
        LogHelper.log("SC: connected in " + timeTaken + "ms");
        showToast("Connected");

        // This runs after every successful connect, reconnects included, so the server is told
        // about each new link.
        callNotifyConnection();
    }

    private void callNotifyConnection() {
        SocketMessage socketMessage = new SocketMessage();
        // The message carries the stored auth header and an empty Body; NotifyConnection is
        // invoked with this single argument.
        socketMessage.setService("FZGlobalConnection");
        Headers headers = new Headers();
        LogHelper.log("SocketClient: authHeader set = " + !TextUtils.isEmpty(authHeader));
        headers.setAuthorization(authHeader);

        socketMessage.setHeaders(headers);
        Body body = new Body();
        socketMessage.setBody(body);

        // the headers carry the authorization token, so only the body is logged
        LogHelper.log("SC: message: " + new Gson().toJson(body));

        try {
            connection.invoke(METHOD_NOTIFY_CONNECTION, socketMessage);
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public void onDisconnected() {
        LogHelper.log("SC: onDisconnected, isConnected = " + isConnected + ", isConnecting = " + isConnecting);

        // Neither flag is set when the link was already down or when disconnect() has cleared
        // isConnected, so no reconnect is tried.
        if (!isConnected && !isConnecting) {
            isConnected = false;
            isConnecting = false;
            showToast("Disconnected");

            dropReconnectService();

            return;
        }

        isConnected = false;

        // A failed attempt ends here: the flag is cleared without a retry, so any later attempt
        // must come from a caller.
        if (isConnecting) {
            isConnecting = false;
            return;
        }

        // connection was up and dropped unexpectedly: reconnect
        isConnecting = false;
        // connect() sets isConnecting again, so if this attempt fails too, the next onDisconnected
        // goes through the branch above and stops after one try.
        connect();
    }

    @Override
    public void onMessage(HubMessage message) {
        LogHelper.log("SC: onMessage: " + message.getTarget() + "\n" + new Gson().toJson(message.getArguments()));

        //some message from server
        showToast("Event message: " + message.getTarget() + "\n" + new Gson().toJson(message.getArguments()));
    }

    @Override
    public void onError(Exception exception) {
        LogHelper.log("SC: onError");
        LogHelper.log("SC: error message: " + exception.getMessage());
        LogHelper.log("SC: error cause: " + exception.getCause());

        showToast(exception.getMessage());
    }

    @Override
    public void onEventMessage(HubMessage message) {
        LogHelper.log("SC: onEventMessage");
        showToast("onEventMessage");

        String taget = message.getTarget();
        String invocationId = message.getInvocationId();
        LogHelper.log("taget = " + taget);
        LogHelper.log("invocationId = " + invocationId);

        JsonElement[] jsonElements = message.getArguments();
        if (jsonElements != null) {
            for (int i = 0; i < jsonElements.length; i++) {
                LogHelper.log("jsonElement[" + i + "]: " + jsonElements[i].toString());
            }
        }

        // Only the first argument is parsed; any later arguments are logged in the loop above and
        // otherwise ignored.
        if (jsonElements != null && jsonElements.length > 0) {
            String json = jsonElements[0].toString();
            LogHelper.log("json=" + json);

            if (taget != null && !TextUtils.isEmpty(taget)) {
                // GetScanGoBasket is the only target handled, matching the single event subscribed
                // in subscribeToEvents().
                if (taget.equals(METHOD_GET_SCAN_GO_BASKET)) {
                    Type type = new TypeToken<GetScanGoBasketSocketResponse>() {
                    }.getType();
                    GetScanGoBasketSocketResponse getScanGoBasketSocketResponse = gson.fromJson(json, type);

                    // The basket sits inside the response body of the parsed message and is taken
                    // from there.
                    Basket basketFromSocket = getScanGoBasketSocketResponse.getResponseBody().getBasket();

                    // Each basket event replaces the repository's socket basket with a FINISHED
                    // wrapper and an empty message.
                    DataWrapper<Basket> dataWrapper = new DataWrapper<>(basketFromSocket, Status.FINISHED, "");
                    scanAndGoRepository.getLiveBasketFromSocket().postValue(dataWrapper);
                }
            }
        }
    }

    public void sendMessage(Object arg) {
        // The call goes through the hub's GetBasket method only while connected; otherwise arg is
        // dropped without notice.
        if (connection != null && isConnected) {
            LogHelper.log("SC: sendMessage");
            try {
                connection.invoke("GetBasket", arg);
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    private void showToast(String msg) {
        if (context != null) {
        }
    }

    public void connect() {
        // The attempt is marked before the connection is opened, so an onDisconnected from a
        // failed attempt does not reconnect; if connect throws right away, the flag is cleared
        // here.
        isConnecting = true;
        connectStartTime = System.currentTimeMillis();
        try {
            connection.connect();
            LogHelper.log("SC: connect, authHeader set=" + !TextUtils.isEmpty(authHeader));
        } catch (Exception e) {
            isConnecting = false;
            LogHelper.log("SC: connect, got exception");

            showToast(e.getMessage());
        }
    }

    public void disconnect() {
        try {
            // isConnected is cleared first, so if the connection reports the disconnect,
            // onDisconnected finds neither flag set and does not reconnect.
            isConnected = false;
            connection.disconnect();
        } catch (Exception e) {
            showToast(e.getMessage());
        }
    }

    public String getAuthHeader() {
        return authHeader;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
