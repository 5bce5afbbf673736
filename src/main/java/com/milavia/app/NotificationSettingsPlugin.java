/*
 * Registers an empty Capacitor plugin named NotificationSettings, with no methods.
 */
package com.milavia.app;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "NotificationSettings")
public class NotificationSettingsPlugin extends Plugin {}
