/*
 * Timeout lengths in milliseconds: a 5000 default plus shorter and longer variants.
 */
package com.brilator.freemp3searc.developbysabihisspdi;

public class Constants {

    public static final int TIMEOUT_MILLIS = 5000;
    public static final int TIMEOUT_MILLIS_SHORT = 3000;
    public static final int TIMEOUT_MILLIS_LONG = 7000;


}
