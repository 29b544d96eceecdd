package com.talvario.sdk.sensorflowinterface;

public final class R {}
