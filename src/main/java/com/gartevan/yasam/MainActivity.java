package com.gartevan.yasam;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so every lifecycle step comes from BridgeActivity unchanged.
 */
public class MainActivity extends BridgeActivity {
    // BridgeActivity, web arayüzünü (WebView) otomatik olarak başlatır.
}
