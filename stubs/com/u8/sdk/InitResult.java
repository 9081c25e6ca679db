/*
 * Stand-in for the U8 SDK (an outside sign-in and billing service that is not rebuilt here):
 * only what fly.fish.othersdk.ASYXSDK calls.
 */
package com.u8.sdk;

public class InitResult {
}
