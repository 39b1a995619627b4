/*
 * Pairs each account constant with its integer id from AccountIds, and maps known display names to
 * their query-string form.
 */
package com.lw.internalmarkiting.ads;

public enum Accounts {
    NONE(AccountIds.NONE),
    SMART_GORILLA(AccountIds.SMART_GORILLA),
    BLUE_RAY(AccountIds.BLUE_RAY),
    CHRIS_WILLIAMS(AccountIds.CHRIS_WILLIAMS),
    LASH_PASH(AccountIds.LASH_PASH),
    LOGIC_WORMS(AccountIds.LOGIC_WORMS),
    SOFT_TECH(AccountIds.SOFT_TECH),
    TECHNO_LOGICS(AccountIds.TECHNO_LOGICS);

    @AccountIds.AccountId
    int accountId;

    Accounts(@AccountIds.AccountId int accountId) {
        this.accountId = accountId;
    }


    /**
     * Each listed two-word name comes back with its space replaced by a plus sign, and the
     * single-word name comes back unchanged. Any unlisted name, including a different casing of a
     * listed one, yields the literal "account name". A null name throws NullPointerException,
     * because a switch on a String calls hashCode.
     */
    public static String getAccountName(String name) {
        switch (name) {
            case "North Studio":
                return "North+Studio";
            case "Jane Example":
                return "Jane+Example";
            case "Maple Games":
                return "Maple+Games";
            case "River Labs":
                return "River+Labs";
            case "Falcon Digital":
                return "Falcon+Digital";
            case "Cedar Works":
                return "Cedar+Works";
            case "Quartzware":
                return "Quartzware";
        }
        return "account name";
    }
}
