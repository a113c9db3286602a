// Stand-in for the retailer's servers (stubs/server): the hosts besides the main and catalogue APIs.
package standin;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

final class Hosts {
    static final List<String> NAMES = Arrays.asList("api.shop.example");

    static MockResponse answer(StandInServer s, String host, String method, String path, String body, String token) {
        return null;
    }
}
