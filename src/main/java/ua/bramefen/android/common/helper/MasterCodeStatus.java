package ua.bramefen.android.common.helper;

/**
 * Reads the account status that the MasterPass gateway returns for the user's phone number.
 * The status is a string of flags, one character each, '1' for set:
 * <ul>
 * <li>0: the number has a MasterPass account;</li>
 * <li>1: the account is linked to this shop;</li>
 * <li>2: the account is blocked.</li>
 * </ul>
 */
public class MasterCodeStatus {

    /**
     * The screen's status code: 1 no account yet (register a card), 2 linked (load its cards),
     * 3 an account that is not linked to this shop (link it), 4 blocked.
     */
    public static int parseMasterPassStatusCode(String accountStatus) {
        // Blocked is checked first, so a blocked account gives 4 whatever the other flags say.
        if (isSet(accountStatus, 2))
            return 4;
        // A linked flag without the account flag, as in "010", still gives 1.
        if (!isSet(accountStatus, 0))
            return 1;
        return isSet(accountStatus, 1) ? 2 : 3;
    }

    private static boolean isSet(String flags, int index) {
        // A null or short string has no flags set, so null and "" both give 1.
        return flags != null && flags.length() > index && flags.charAt(index) == '1';
    }
}
