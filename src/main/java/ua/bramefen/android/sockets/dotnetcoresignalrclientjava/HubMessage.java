package ua.bramefen.android.sockets.dotnetcoresignalrclientjava;

import com.google.gson.JsonElement;

/**
 * One invocation received from the hub: the method it targets and its JSON arguments.
 */
public class HubMessage {

    private final String invocationId;
    private final String target;
    private final JsonElement[] arguments;

    public HubMessage(String invocationId, String target, JsonElement[] arguments) {
        this.invocationId = invocationId;
        this.target = target;
        this.arguments = arguments;
    }

    /**
     * Null when the invocation carries no invocationId.
     */
    public String getInvocationId() {
        return invocationId;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Returns the array itself, so a change made by one listener is seen by the next.
     */
    public JsonElement[] getArguments() {
        return arguments;
    }
}
