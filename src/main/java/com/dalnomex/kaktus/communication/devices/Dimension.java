/*
 * Multiplier applied to a displayed value: one, thousand or million.
 */
package com.dalnomex.kaktus.communication.devices;

// размерность
enum Dimension
{
    K_ONE,
    K_KILO,
    K_MEGA
}
