/*
 * Indexes CharactDevice entries; ECD_COUNT is last, and its ordinal sizes the array.
 */
package com.dalnomex.kaktus.communication.devices;

enum EnumCharactDevice {
    ECD_charact1,
    ECD_charactSize,
    ECD_charactNomU,
    ECD_charactNomI,
    ECD_charactPower,
    ECD_charactRs,
    ECD_charactDido,
    ECD_COUNT
}
