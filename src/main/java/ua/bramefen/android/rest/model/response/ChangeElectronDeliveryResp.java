package ua.bramefen.android.rest.model.response;

/**
 * Reply to ChangeElectronDelivery: the same error and elements as the ChangeAnketa reply.
 */
public class ChangeElectronDeliveryResp extends ChangeAnketaResp {
}
