/*
 * errNone is declared first, so its ordinal is 0; any code that stores or sends ordinals depends
 * on this declaration order.
 */
package com.dratetro.dms.utils;

/**
 * The result of every broker call.
 */
public enum DMSResult {
    errNone,
    errUnknown,
    errBadConnectionID,
    errConnectionTimedOut,
    errBadUserName,
    errBadPassword,
    errBadServiceName,
    errBadProviderName,
    errBadProfileName,
    errBadJobID,
    errBadMessageID,
    errBadJobState,
    errAlreadyExists,
    errBadXML
}
