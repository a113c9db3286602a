/*
 * Checks how safeApiCall turns a Retrofit response into a Result. A 409 whose JSON body has
 * errorDescription gives ErrorMsg with that text. A 409 without it gives Error(BadResponse), and a
 * successful reply with a null body gives Error(EmptyBody).
 */
package ua.bramefen.android.extensions;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

/**
 * safeApiCall, which the delivery repositories wrap their calls in: a 409 carries the server's
 * message when its body has one.
 */
public class RespondingTest {

    private static Object call(Response<Object> reply) throws InterruptedException {
        // Runs the suspend function from Java by blocking on it; the lambda is the wrapped call,
        // and it returns the given reply at once without suspending.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RespondingKt.safeApiCall(c -> reply, continuation));
    }

    private static Response<Object> conflict(String body) {
        // Response.error needs a body; this body text is what safeApiCall parses for a message.
        return Response.error(409, ResponseBody.create(MediaType.get("application/json"), body));
    }

    @Test
    public void conflictGivesTheServerMessageOrABadResponse() throws Exception {
        assertEquals(new Result.ErrorMsg(ResponseErrorCode.BadResponse, "The slot is taken"),
                call(conflict("{\"errorDescription\":\"The slot is taken\"}")));
        assertEquals(new Result.Error(ResponseErrorCode.BadResponse), call(conflict("{\"code\":409}")));
        assertEquals(new Result.Error(ResponseErrorCode.EmptyBody), call(Response.success(null)));
    }
}
