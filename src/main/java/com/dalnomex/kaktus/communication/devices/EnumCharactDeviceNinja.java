/*
 * Indexes CharactDeviceNinja entries; ECD_COUNT is last, and its ordinal sizes the entry array.
 */
package com.dalnomex.kaktus.communication.devices;

enum EnumCharactDeviceNinja {
    ECD_charact1,
    ECD_charactSize,
    ECD_charactNomU,
    ECD_charactNomI,
    ECD_charactPower,
    ECD_charactRs,
    ECD_charactDido,
    ECD_charactBargraph,
    ECD_COUNT
}
