package ua.bramefen.android.rest.model.response;

/**
 * Reply to SetFireBaseToken; only its error block is read.
 */
public class SetFirebaseTokenResp extends BaseErrorResponse {
}
