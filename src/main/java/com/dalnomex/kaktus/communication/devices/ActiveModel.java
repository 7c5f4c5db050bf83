/*
 * Enumerates the states an active model can take. COUNT_ACTIVE_MODEL comes last, so its ordinal
 * equals the number of entries before it.
 */
package com.dalnomex.kaktus.communication.devices;

public enum ActiveModel {
    ACTIVE_MODEL_NOT,
    ACTIVE_MODEL_MAIN,
    ACTIVE_MODEL_JOURNAL,
    ACTIVE_MODEL_MEASURE,
    ACTIVE_MODEL_MAXIMETR,
    ACTIVE_MODEL_OSCILL,
    ACTIVE_MODEL_SET_MEASURE,
    ACTIVE_MODEL_SET_INDICATION,
    ACTIVE_MODEL_SET_DIDO,
    ACTIVE_MODEL_SET_OSCILL,
    ACTIVE_MODEL_SET_RS485,
    ACTIVE_MODEL_SETTINGS,
    COUNT_ACTIVE_MODEL
}
