// Stand-in for the retailer's servers (stubs/server): e-commerce operations.
package standin;

import java.util.Map;

final class Shop {
    static void register(Map<String, StandInServer.Op> ops, Store store, Hub hub) {
    }

    static void advanceOrder(Store store, Hub hub, String orderId) {
    }
}
