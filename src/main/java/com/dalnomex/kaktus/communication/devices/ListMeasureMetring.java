/*
 * Metering quantities P, Q and S; LMM_COUNT is last and its ordinal gives their number.
 */
package com.dalnomex.kaktus.communication.devices;

public enum ListMeasureMetring
{
    LMM_P,
    LMM_Q,
    LMM_S,
    LMM_COUNT
}
