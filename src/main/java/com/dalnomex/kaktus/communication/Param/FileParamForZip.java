/*
 * Empty type with no fields or methods.
 */
package com.dalnomex.kaktus.communication.Param;

public class FileParamForZip {
}
