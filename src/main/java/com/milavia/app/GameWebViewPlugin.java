/*
 * Registers an empty Capacitor plugin named GameWebView, with no methods.
 */
package com.milavia.app;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "GameWebView")
public class GameWebViewPlugin extends Plugin {}
