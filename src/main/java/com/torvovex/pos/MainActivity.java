/*
 * Android activity that inherits all its behavior from Capacitor's BridgeActivity.
 */
package com.torvovex.pos;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so no Capacitor bridge behavior is overridden or extended.
 */
public class MainActivity extends BridgeActivity {}
