// Stand-in for the retailer's servers (stubs/server): the SignalR hub at SOCKET_URL.
package standin;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Hub {
    Hub(Store store) {
    }

    MockResponse answer(RecordedRequest r, String path, JsonObject user) {
        return new MockResponse().setResponseCode(404);
    }

    void close() {
    }
}
