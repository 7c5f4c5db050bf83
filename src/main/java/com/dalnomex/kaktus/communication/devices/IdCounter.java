/*
 * Counter identifiers. IVA_ID_COUNTER_COUNT is last, so its ordinal equals the number of counters.
 */
package com.dalnomex.kaktus.communication.devices;

//Список счетчиков
public enum IdCounter {
    IVA_ID_COUNTER_P1,
    IVA_ID_COUNTER_P2,
    IVA_ID_COUNTER_Q1,
    IVA_ID_COUNTER_Q2,
    IVA_ID_COUNTER_S1,
    IVA_ID_COUNTER_S2,
    IVA_ID_COUNTER_COUNT
}
